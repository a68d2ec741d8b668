// Stand-in for the Titanium SDK, which no registry serves.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	private static TiApplication instance;
	protected ITiAppInfo appInfo;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	protected void postAppInfo()
	{
		Log.i("TiApplication", "App info: " + appInfo.getId() + ", " + appInfo.getName() + " " + appInfo.getVersion() + ", " + appInfo.getDeployType());
	}

	protected void postOnCreate()
	{
	}

	/**
	 * This stub leaves it empty, while the Titanium SDK's version checks the registered custom
	 * modules.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}

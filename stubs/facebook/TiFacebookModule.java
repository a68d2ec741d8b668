// Stand-in for the facebook Titanium module (Facebook sign-in), not rebuilt here.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule
{
	private static TiApplication app;

	public static void onAppCreate(TiApplication application)
	{
		app = application;
		Log.i("TiFacebookModule", "onAppCreate ran");
	}

	public static TiApplication getApp()
	{
		return app;
	}
}

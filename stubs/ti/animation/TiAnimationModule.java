// Stand-in for the ti.animation Titanium module (an animation renderer), not rebuilt here.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TiAnimationModule
{
	private static TiApplication app;

	public static void onAppCreate(TiApplication application)
	{
		app = application;
		Log.i("TiAnimationModule", "onAppCreate ran");
	}

	public static TiApplication getApp()
	{
		return app;
	}
}

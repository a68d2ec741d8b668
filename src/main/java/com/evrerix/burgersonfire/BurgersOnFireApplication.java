/*
 * Starts the application by running the base setup, installing app metadata and asset decryption,
 * and registering four native modules with a new V8 runtime. It then starts the Kroll runtime,
 * runs module startup hooks and records module metadata. The runtime gets its external modules
 * before KrollRuntime.init receives it, and the onAppCreate hooks run only after postOnCreate. Any
 * failure to load or call a module class is logged and rethrown as a RuntimeException, so start-up
 * aborts instead of continuing without that module.
 */
package com.evrerix.burgersonfire;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class BurgersOnFireApplication extends TiApplication
{
	private static final String TAG = "BurgersOnFireApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		// appInfo is a field inherited from TiApplication and is set here before postAppInfo is
		// called.
		appInfo = new BurgersOnFireAppInfo(this);
		postAppInfo();
		// Installed before the runtime is created or initialized, so asset reads through
		// KrollAssetHelper from then on go through AssetCryptImpl.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime v8Runtime = new V8Runtime();
		try {
			// Loading by name means a missing module class shows up at run time as a
			// ClassNotFoundException, which the catch below turns into a start-up failure.
			Class<?> externalModule = Class.forName("ti.cloudpush.CloudpushBootstrap");
			v8Runtime.addExternalModule("ti.cloudpush", (Class<KrollExternalModule>)externalModule);
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: ti.cloudpush.CloudpushBootstrap");
			// Runtime exceptions are rethrown unchanged, while checked exceptions and errors are
			// wrapped, since onCreate declares no checked exceptions.
			throw (throwable instanceof RuntimeException ? (RuntimeException)throwable : new RuntimeException(throwable));
		}
		try {
			Class<?> externalModule = Class.forName("facebook.FacebookBootstrap");
			v8Runtime.addExternalModule("facebook", (Class<KrollExternalModule>)externalModule);
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
			throw (throwable instanceof RuntimeException ? (RuntimeException)throwable : new RuntimeException(throwable));
		}
		try {
			Class<?> externalModule = Class.forName("ti.animation.TiAnimationBootstrap");
			v8Runtime.addExternalModule("ti.animation", (Class<KrollExternalModule>)externalModule);
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
			throw (throwable instanceof RuntimeException ? (RuntimeException)throwable : new RuntimeException(throwable));
		}
		try {
			Class<?> externalModule = Class.forName("ti.playservices.PlayServicesBootstrap");
			v8Runtime.addExternalModule("ti.playservices", (Class<KrollExternalModule>)externalModule);
		} catch (Throwable throwable) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			throw (throwable instanceof RuntimeException ? (RuntimeException)throwable : new RuntimeException(throwable));
		}

		// Hands the runtime, now holding all four external modules, to Kroll.
		KrollRuntime.init(this, v8Runtime);
		postOnCreate();

		// Cloudpush only gets metadata recorded; no onAppCreate hook is invoked for it.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "5.0.2", "ACS Push notifications for Android", "Dawson Toth, Jeff English, Paul Lv and Jon Alter", "Appcelerator Commercial License", "Copyright (c) 2012-2017 by Axway, Inc."));
		try {
			Class<?> moduleClass = Class.forName("facebook.TiFacebookModule");
			// onAppCreate must be public and static: invoke with a null target on an instance
			// method throws a NullPointerException, which is then wrapped and rethrown.
			Method onAppCreate = moduleClass.getMethod("onAppCreate", TiApplication.class);
			onAppCreate.invoke(null, this);
		} catch (Throwable throwable) {
			Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
			// invoke wraps anything the hook throws in InvocationTargetException, and unwrapping
			// it lets that exception surface instead; for example, an IllegalStateException from
			// onAppCreate is rethrown unchanged.
			if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			throw (throwable instanceof RuntimeException ? (RuntimeException)throwable : new RuntimeException(throwable));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.0.0", "facebook", "Mark Mokryn and Ashraf A. S. (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Mark Mokryn, Copyright (c) 2009-present by Appcelerator"));
		try {
			Class<?> moduleClass = Class.forName("ti.animation.TiAnimationModule");
			Method onAppCreate = moduleClass.getMethod("onAppCreate", TiApplication.class);
			onAppCreate.invoke(null, this);
		} catch (Throwable throwable) {
			Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
			if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
				throwable = throwable.getCause();
			}
			throw (throwable instanceof RuntimeException ? (RuntimeException)throwable : new RuntimeException(throwable));
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "2.0.1", "ti.animation", "Michael Gangolf", "Apache 2.0", "Copyright (c) 2016-present by Michael Gangolf"));
		// Like cloudpush, ti.playservices gets its bootstrap class and metadata but no onAppCreate
		// call.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
	}

	/**
	 * Empty override, so no check of custom modules is run against the root activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}

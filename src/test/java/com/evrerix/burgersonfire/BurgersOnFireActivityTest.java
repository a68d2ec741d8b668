/*
 * Robolectric tests that launch the app from its manifest and check what startup set up: the
 * activity and app-info classes, the external modules in order, the asset crypt and the module
 * hooks. Two further tests check the permissions and asset reading.
 */
package com.evrerix.burgersonfire;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BurgersOnFireActivityTest
{
	/**
	 * Robolectric creates the application class named in the manifest, so this cast fails if the
	 * manifest names a class other than BurgersOnFireApplication.
	 */
	private final BurgersOnFireApplication app = (BurgersOnFireApplication) RuntimeEnvironment.getApplication();

	@Test
	public void startsAndLaunches() throws Exception
	{
		// The launcher class comes from the manifest's launch intent, so the test checks the
		// manifest entry and does not hard-code the activity class.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		assertTrue(Robolectric.buildActivity(launcher, launch).setup().get() instanceof BurgersOnFireActivity);
		assertTrue(app.getAppInfo() instanceof BurgersOnFireAppInfo);
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// The lists are compared in order, so the modules must be registered in exactly this
		// order; the runtime's map keeps insertion order.
		assertEquals(Arrays.asList("ti.cloudpush", "facebook", "ti.animation", "ti.playservices"), new ArrayList<>(runtime.getExternalModules().keySet()));
		assertEquals(Arrays.asList(ti.cloudpush.CloudpushBootstrap.class, facebook.FacebookBootstrap.class, ti.animation.TiAnimationBootstrap.class, ti.playservices.PlayServicesBootstrap.class), new ArrayList<>(runtime.getExternalModules().values()));
		// Only the key sets are compared, so every external module name must also be a custom
		// module id, in any order.
		assertEquals(runtime.getExternalModules().keySet(), KrollModule.getCustomModuleInfos().keySet());
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		assertSame(app, facebook.TiFacebookModule.getApp());
		assertSame(app, ti.animation.TiAnimationModule.getApp());
	}

	@Test
	public void declaresAndAsksForItsPermissions() throws Exception
	{
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		List<String> declared = new ArrayList<>();
		for (PermissionInfo permission : info.permissions) {
			declared.add(permission.name);
		}
		// The declared and the requested permissions must both be these two names in this order,
		// and the app's Manifest class and the UI module's Manifest class must give the same
		// strings.
		List<String> names = Arrays.asList(Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE);
		assertEquals(names, declared);
		assertEquals(names, Arrays.asList(info.requestedPermissions));
		assertEquals(names, Arrays.asList(ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE));
		for (String name : names) {
			assertTrue(name.startsWith(app.getAppInfo().getId() + "."));
		}
	}

	@Test
	public void readsAssetsThroughTheCrypt()
	{
		// test.txt must hold exactly this text, including the trailing newline; a missing file
		// returns null through AssetCryptImpl's catch branch.
		assertEquals("Burgers On Fire\n", KrollAssetHelper.readAsset("test.txt"));
		assertNull(KrollAssetHelper.readAsset("missing.txt"));
	}
}

/*
 * Serves app assets to KrollAssetHelper without any decoding: the path is opened through the
 * running TiApplication's assets, and the whole stream is returned as UTF-8 text.
 */
package com.evrerix.burgersonfire;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * No asset of this app is encrypted: each is read as it is, from the app's assets.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	private static final String TAG = "AssetCryptImpl";

	public String readAsset(String path) {
		try (InputStream in = TiApplication.getInstance().getAssets().open(path)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			Log.e(TAG, "Unable to read asset: " + path, e);
			return null;
		}
	}
}

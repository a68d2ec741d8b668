/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Each getter
 * returns a literal, so the values never change while the app runs.
 */
package com.evrerix.burgersonfire;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class BurgersOnFireAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is not stored, so an instance holds no state and every call returns
	 * the same answer.
	 */
	public BurgersOnFireAppInfo(TiApplication app) {
	}
	
	public String getDeployType() {
		return "production";
	}

	public String getId() {
		return "com.evrerix.burgersonfire";
	}

	public String getName() {
		return "Burgers On Fire";
	}

	public String getVersion() {
		return "9.4.0";
	}

	public String getPublisher() {
			return "apppublisher";
	}

	public String getUrl() {
		return "http://www.app-publisher.example";
	}

	public String getCopyright() {
		return "2016 by apppublisher";
	}

	public String getDescription() {
		return "undefined";
	}

	public String getIcon() {
		return "appicon.png";
	}

	/**
	 * Returning true turns analytics on for every build, whatever getDeployType reports.
	 */
	public boolean isAnalyticsEnabled() {
		return true;
 	}
	
	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	public boolean isFullscreen() {
		return false;
	}

	public String getBuildType() {
		return "";
	}
}

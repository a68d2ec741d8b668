/*
 * Root activity for the app; it adds nothing to the Titanium root activity it extends.
 */
package com.evrerix.burgersonfire;

import org.appcelerator.titanium.TiRootActivity;

public final class BurgersOnFireActivity extends TiRootActivity
{
}

/*
 * Holds the app's custom permission names as compile-time string constants, grouped under a nested
 * permission class.
 */
package com.evrerix.burgersonfire;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.evrerix.burgersonfire.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.evrerix.burgersonfire.permission.MAPS_RECEIVE";
    }
}

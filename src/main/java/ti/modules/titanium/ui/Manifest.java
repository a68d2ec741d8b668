/*
 * Copies the app's permission name constants into the ti.modules.titanium.ui package. As
 * compile-time constants, they are inlined into any code that reads them, so that code must be
 * recompiled after a change.
 */
package ti.modules.titanium.ui;

/**
 * Same strings as com.evrerix.burgersonfire.Manifest; change both together.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.evrerix.burgersonfire.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.evrerix.burgersonfire.permission.MAPS_RECEIVE";
    }
}

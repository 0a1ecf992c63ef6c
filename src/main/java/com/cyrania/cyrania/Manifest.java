/*
 * Exposes one permission name string as a constant in nested class permission.
 */
package com.cyrania.cyrania;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.cyrania.cyrania.permission.C2D_MESSAGE";
    }
}

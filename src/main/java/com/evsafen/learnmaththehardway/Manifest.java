/*
 * Exposes the application's own permission name as a compile-time string constant.
 */
package com.evsafen.learnmaththehardway;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.evsafen.learnmaththehardway.permission.C2D_MESSAGE";
    }
}

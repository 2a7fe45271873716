/*
 * Exposes the app's cloud-to-device messaging permission name as a constant.
 */
package com.syvenex.dossodossidowntown;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.syvenex.dossodossidowntown.permission.C2D_MESSAGE";
    }
}

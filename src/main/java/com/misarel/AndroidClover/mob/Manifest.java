/*
 * Permission name strings, grouped under a nested class named permission so code can refer to them
 * as Manifest.permission.NAME.
 */
package com.misarel.AndroidClover.mob;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.misarel.AndroidClover.mob.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.misarel.AndroidClover.mob.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.misarel.AndroidClover.mob.permission.MIPUSH_RECEIVE";
    }
}

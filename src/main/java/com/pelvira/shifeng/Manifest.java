/*
 * Holds the permission name string for the TT_PANGOLIN permission as a constant.
 */
package com.pelvira.shifeng;

public final class Manifest {

    public static final class permission {
        public static final java.lang.String TT_PANGOLIN =
                "com.pelvira.shifeng.openadsdk.permission.TT_PANGOLIN";
    }
}

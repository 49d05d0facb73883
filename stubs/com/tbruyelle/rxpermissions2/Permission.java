/*
 * Stand-in for RxPermissions' result (com.tbruyelle.rxpermissions2.Permission), which no registry
 * serves: whether the asked permissions were granted, and if not, whether the app may explain and
 * ask again.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {

    public final boolean granted;

    public final boolean shouldShowRequestPermissionRationale;

    public Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}

/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2.RxPermissions), which no registry
 * serves: asks for runtime permissions through an RxJava 2 Observable. Here no dialog is shown;
 * the ask is answered at once by what the platform has granted (Context.checkSelfPermission, i.e.
 * Robolectric's shadows under test), emitted synchronously.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * One combined result: granted when every permission is granted;
     * shouldShowRequestPermissionRationale when one that is not granted may still be asked for
     * with an explanation.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        boolean granted = true;
        boolean rationale = false;
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                rationale |= activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        return Observable.just(new Permission(granted, rationale));
    }
}

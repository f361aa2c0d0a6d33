// Replacement for RxPermissions (not served by Maven Central): asks Android for permissions and emits the answers; see README.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Requests runtime permissions through a headless fragment of the given activity or fragment.
 * Permissions already granted are answered at once; the others go to the system dialog and are
 * answered from onRequestPermissionsResult. Robolectric shows no system dialog, so there the
 * answer is the grant state the Application holds (ShadowApplication.grantPermissions).
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Context mContext;
    private final FragmentManager mFragmentManager;
    private RxPermissionsFragment mFragment;

    public RxPermissions(FragmentActivity activity) {
        mContext = activity;
        mFragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        mContext = fragment.requireContext();
        mFragmentManager = fragment.getChildFragmentManager();
    }

    /** Emits true once when every permission is granted, false otherwise. */
    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).toList().map(list -> {
            if (list.isEmpty()) {
                return false;
            }
            for (Permission p : list) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        }).toObservable();
    }

    /** Emits one Permission per asked permission, in the order asked. */
    public Observable<Permission> requestEach(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            return Observable.error(new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission"));
        }
        return Observable.defer(() -> requestImplementation(permissions));
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private Observable<Permission> requestImplementation(String... permissions) {
        List<Observable<Permission>> list = new ArrayList<>(permissions.length);
        List<String> unrequested = new ArrayList<>();
        boolean noSystemDialog = "robolectric".equals(Build.FINGERPRINT);
        for (String permission : permissions) {
            // Unlike RxPermissions, a permission revoked by device policy is not answered as
            // denied at once here. It goes to the system dialog like any other ungranted one.
            if (isGranted(permission)) {
                list.add(Observable.just(new Permission(permission, true, false)));
            } else if (noSystemDialog) {
                list.add(Observable.just(new Permission(permission, false, false)));
            } else {
                RxPermissionsFragment fragment = getFragment();
                io.reactivex.subjects.PublishSubject<Permission> subject = fragment.getSubject(permission);
                if (subject == null) {
                    unrequested.add(permission);
                    subject = fragment.setSubject(permission);
                }
                list.add(subject);
            }
        }
        if (!unrequested.isEmpty()) {
            getFragment().requestPermissions(unrequested.toArray(new String[0]));
        }
        return Observable.concat(Observable.fromIterable(list));
    }

    private RxPermissionsFragment getFragment() {
        if (mFragment == null) {
            Fragment existing = mFragmentManager.findFragmentByTag(TAG);
            if (existing instanceof RxPermissionsFragment) {
                mFragment = (RxPermissionsFragment) existing;
            } else {
                mFragment = new RxPermissionsFragment();
                mFragmentManager.beginTransaction().add(mFragment, TAG).commitNow();
            }
        }
        return mFragment;
    }
}

// Replacement for RxPermissions' headless fragment (not served by Maven Central): asks Android and hands back the answers; see README.
package com.tbruyelle.rxpermissions2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

/**
 * Headless fragment that issues the system permission request and publishes each answer to the
 * subject waiting for that permission.
 */
public class RxPermissionsFragment extends Fragment {

    static final int REQUEST_CODE = 42;

    private final Map<String, PublishSubject<Permission>> mSubjects = new HashMap<>();

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    PublishSubject<Permission> getSubject(String permission) {
        return mSubjects.get(permission);
    }

    PublishSubject<Permission> setSubject(String permission) {
        PublishSubject<Permission> subject = PublishSubject.create();
        mSubjects.put(permission, subject);
        return subject;
    }

    @SuppressWarnings("deprecation")
    void requestPermissions(@NonNull String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length && grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED;
            boolean rationale = !granted && shouldShowRequestPermissionRationale(permissions[i]);
            publish(permissions[i], new Permission(permissions[i], granted, rationale));
        }
    }

    void publish(String permission, Permission result) {
        PublishSubject<Permission> subject = mSubjects.remove(permission);
        // A permission with no waiting subject is skipped here and the remaining answers are still
        // published, unlike RxPermissions, which logs an error and stops at that permission.
        if (subject != null) {
            subject.onNext(result);
            subject.onComplete();
        }
    }
}

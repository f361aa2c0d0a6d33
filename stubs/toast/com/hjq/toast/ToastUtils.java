// Replacement for com.hjq.toast.ToastUtils (not served by Maven Central): shows a plain Android Toast; see README.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows short Android toasts from any thread. A new toast replaces the one still on screen.
 */
public final class ToastUtils {

    private static Application sApplication;
    private static Toast sToast;
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(int id) {
        Application app = application();
        show(app.getResources().getText(id));
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        final Application app = application();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(app, text);
        } else {
            sHandler.post(() -> showNow(app, text));
        }
    }

    private static void showNow(Application app, CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(app, text, Toast.LENGTH_SHORT);
        sToast.show();
    }

    private static Application application() {
        if (sApplication == null) {
            // init(Application) was not called yet: use the process's Application.
            try {
                // The hjq library throws when init was not called. This stub tries the process's
                // Application first.
                sApplication = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ToastUtils.init(Application) has not been called", e);
            }
            if (sApplication == null) {
                throw new IllegalStateException("ToastUtils.init(Application) has not been called");
            }
        }
        return sApplication;
    }
}

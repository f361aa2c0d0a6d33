// Replacement for EasyProtector's entry point (not served by Maven Central): real checks of the device it runs on; see README.
package com.lahm.library;

import android.content.Context;

/**
 * Entry point of the device checks.
 */
public final class EasyProtectorLib {

    private EasyProtectorLib() {
    }

    /** True when the build properties or device files show an emulator; the callback gets the evidence. */
    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        return EmulatorCheckUtil.readSysProperty(context, callback);
    }

    /**
     * True when another process of this app already holds the abstract local socket named after
     * uniqueMsg, which is what a second (cloned) copy of the app running at the same time sees.
     */
    public static boolean checkIsRunningInVirtualApk(String uniqueMsg, VirtualCheckCallback callback) {
        return VirtualApkCheckUtil.getSingleInstance().checkByCreateLocalServerSocket(uniqueMsg, callback);
    }
}

// Replacement for EasyProtector's emulator check (not served by Maven Central): reads the build properties and emulator device files of the device it runs on; see README.
package com.lahm.library;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Emulator check from what the running device reports: the build fields and system properties
 * that emulator images set (goldfish/ranchu/vbox hardware, sdk products, generic fingerprints,
 * ro.kernel.qemu) and the device files only QEMU-based emulators have.
 */
public final class EmulatorCheckUtil {

    private static final String[] QEMU_FILES = {
            "/dev/socket/qemud",
            "/dev/qemu_pipe",
            "/dev/goldfish_pipe",
            "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace",
            "/system/bin/qemu-props",
            "/system/bin/nox-prop",
            "/system/bin/microvirtd",
            "/system/lib/vboxsf.ko",
    };

    private EmulatorCheckUtil() {
    }

    public static boolean readSysProperty(Context context, EmulatorCheckCallback callback) {
        List<String> found = new ArrayList<>();
        String fingerprint = lower(Build.FINGERPRINT);
        if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator") || fingerprint.contains("vbox")) {
            found.add("fingerprint=" + Build.FINGERPRINT);
        }
        String model = lower(Build.MODEL);
        if (model.contains("google_sdk") || model.contains("emulator") || model.contains("android sdk built for")
                || model.contains("sdk_gphone")) {
            found.add("model=" + Build.MODEL);
        }
        if (lower(Build.MANUFACTURER).contains("genymotion")) {
            found.add("manufacturer=" + Build.MANUFACTURER);
        }
        String hardware = lower(Build.HARDWARE);
        if (hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.contains("vbox")
                || hardware.contains("nox") || hardware.contains("ttvm")) {
            found.add("hardware=" + Build.HARDWARE);
        }
        String product = lower(Build.PRODUCT);
        if (product.equals("sdk") || product.equals("google_sdk") || product.startsWith("sdk_")
                || product.contains("vbox86p") || product.contains("emulator") || product.contains("simulator")
                || product.contains("nox")) {
            found.add("product=" + Build.PRODUCT);
        }
        if (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic")) {
            found.add("brand/device=" + Build.BRAND + "/" + Build.DEVICE);
        }
        if ("1".equals(systemProperty("ro.kernel.qemu")) || "1".equals(systemProperty("ro.boot.qemu"))) {
            found.add("ro.kernel.qemu=1");
        }
        for (String path : QEMU_FILES) {
            if (new File(path).exists()) {
                found.add("file=" + path);
            }
        }
        // Any single match among these checks makes this return true, and the callback hears of it
        // only then; EasyProtector's own emulator check counts suspect signs and reports an
        // emulator only when more than three are found.
        if (found.isEmpty()) {
            return false;
        }
        if (callback != null) {
            callback.findEmulator(found.toString());
        }
        return true;
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase();
    }

    static String systemProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}

// Replacement for EasyProtector's app-clone checks (not served by Maven Central): real checks of the process it runs in; see README.
package com.lahm.library;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.LocalServerSocket;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Checks whether this app runs inside an app-cloning host (a "virtual app"): the host gives the
 * app a private directory inside its own, loads the APK from its own copy, runs it under the
 * host's uid next to the host's processes, or runs a second copy beside the normal one.
 */
public final class VirtualApkCheckUtil {

    /** /data/data/pkg, /data/user/N/pkg or /data/user_de/N/pkg. */
    private static final Pattern NORMAL_DATA_DIR = Pattern.compile("^/data/(data|user/\\d+|user_de/\\d+)/([^/]+)(/.*)?$");
    private static final Pattern PACKAGE_NAME = Pattern.compile("^[a-zA-Z][\\w]*(\\.[a-zA-Z_][\\w]*)+(:[\\w.]+)?$");

    private static volatile VirtualApkCheckUtil sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private LocalServerSocket mLocalServerSocket;
    private ServerSocket mEchoServer;

    private VirtualApkCheckUtil() {
    }

    public static VirtualApkCheckUtil getSingleInstance() {
        if (sInstance == null) {
            synchronized (VirtualApkCheckUtil.class) {
                if (sInstance == null) {
                    sInstance = new VirtualApkCheckUtil();
                }
            }
        }
        return sInstance;
    }

    /** The files dir must sit directly in the data partition under this app's own package name. */
    public boolean checkByPrivateFilePath(Context context, VirtualCheckCallback callback) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            return false;
        }
        String path = filesDir.getAbsolutePath();
        if (!path.startsWith("/data/")) {
            // Not on an Android data partition (e.g. a JVM test run): nothing to compare against.
            return false;
        }
        Matcher m = NORMAL_DATA_DIR.matcher(path);
        boolean suspect = !m.matches() || !m.group(2).equals(context.getPackageName());
        return report(suspect, callback);
    }

    /** The APK the process runs from must declare this app's package name. */
    public boolean checkByOriginApkPackageName(Context context, VirtualCheckCallback callback) {
        String sourceDir = context.getApplicationInfo() == null ? null : context.getApplicationInfo().sourceDir;
        if (sourceDir == null || !new File(sourceDir).isFile()) {
            return false;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(sourceDir, 0);
        if (info == null || info.packageName == null) {
            return false;
        }
        return report(!info.packageName.equals(context.getPackageName()), callback);
    }

    /**
     * Other app processes under this uid: every process of an app runs as "pkg" or "pkg:name", so
     * a process with another package name under the same uid is the host that loaded us.
     */
    public boolean checkByHasSameUid(VirtualCheckCallback callback) {
        String self = ownPackageName();
        if (self == null) {
            return false;
        }
        int myUid = Process.myUid();
        File[] procs = new File("/proc").listFiles();
        if (procs == null) {
            return false;
        }
        for (File proc : procs) {
            String name = proc.getName();
            if (!name.matches("\\d+") || Integer.parseInt(name) == Process.myPid()) {
                continue;
            }
            if (procUid(proc) != myUid) {
                continue;
            }
            String cmd = readFirstLine(new File(proc, "cmdline"));
            if (cmd == null) {
                continue;
            }
            cmd = cmd.replace('\0', ' ').trim();
            if (!PACKAGE_NAME.matcher(cmd).matches()) {
                continue;
            }
            String pkg = cmd.contains(":") ? cmd.substring(0, cmd.indexOf(':')) : cmd;
            if (!pkg.equals(self)) {
                return report(true, callback);
            }
        }
        return false;
    }

    /**
     * This app's APK mapped into the process from anywhere but the installed locations means a
     * host copied it into its own storage and loaded it from there.
     */
    public boolean checkByMultiApkPackageName(VirtualCheckCallback callback) {
        String self = ownPackageName();
        if (self == null) {
            return false;
        }
        Set<String> apks = new LinkedHashSet<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int slash = line.indexOf('/');
                if (slash < 0) {
                    continue;
                }
                String path = line.substring(slash).trim();
                if (path.endsWith(".apk") && path.contains(self)) {
                    apks.add(path);
                }
            }
        } catch (IOException e) {
            return false;
        }
        for (String apk : apks) {
            if (!apk.startsWith("/data/app/") && !apk.startsWith("/system/") && !apk.startsWith("/vendor/")
                    && !apk.startsWith("/product/") && !apk.startsWith("/mnt/asec/") && !apk.startsWith("/mnt/expand/")) {
                return report(true, callback);
            }
        }
        return false;
    }

    /**
     * Looks for another running copy of this app: each copy keeps a loopback server that answers
     * the secret it was given. Every loopback port in LISTEN state is asked for the secret; an
     * answer with the same secret comes from another copy. Runs off the main thread; the callback
     * is called on the main thread.
     */
    public void checkByPortListening(final String secret, final VirtualCheckCallback callback) {
        if (secret == null || secret.isEmpty()) {
            return;
        }
        new Thread(() -> {
            int ownPort = startEchoServer(secret);
            boolean suspect = false;
            for (int port : listeningLoopbackPorts()) {
                if (port == ownPort) {
                    continue;
                }
                if (answersSecret(port, secret)) {
                    suspect = true;
                    break;
                }
            }
            if (suspect && callback != null) {
                mMainHandler.post(callback::findSuspect);
            }
        }, "EasyProtector-port").start();
    }

    /** Binds an abstract local socket named after uniqueMsg; it is taken when another copy runs. */
    public boolean checkByCreateLocalServerSocket(String uniqueMsg, VirtualCheckCallback callback) {
        synchronized (this) {
            if (mLocalServerSocket != null) {
                return false;
            }
            String name = "easyprotector_" + ownPackageName() + "_" + (uniqueMsg == null ? "" : uniqueMsg);
            try {
                mLocalServerSocket = new LocalServerSocket(name);
                return false;
            } catch (IOException e) {
                // Only "address in use" means another process of this app holds the name; any
                // other failure means local sockets cannot be used here.
                String msg = String.valueOf(e.getMessage());
                boolean inUse = msg.contains("EADDRINUSE") || msg.toLowerCase().contains("address already in use");
                return report(inUse, callback);
            } catch (RuntimeException | LinkageError e) {
                // No local sockets in this runtime (e.g. a JVM test run).
                return false;
            }
        }
    }

    private boolean report(boolean suspect, VirtualCheckCallback callback) {
        if (suspect && callback != null) {
            callback.findSuspect();
        }
        return suspect;
    }

    private synchronized int startEchoServer(final String secret) {
        if (mEchoServer != null) {
            return mEchoServer.getLocalPort();
        }
        try {
            final ServerSocket server = new ServerSocket();
            server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0));
            mEchoServer = server;
            Thread t = new Thread(() -> {
                while (!server.isClosed()) {
                    try (Socket s = server.accept()) {
                        s.setSoTimeout(500);
                        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                        String line = in.readLine();
                        if (secret.equals(line)) {
                            PrintWriter out = new PrintWriter(s.getOutputStream(), true);
                            out.println(secret);
                        }
                    } catch (IOException ignored) {
                        // one bad client does not stop the server
                    }
                }
            }, "EasyProtector-echo");
            t.setDaemon(true);
            t.start();
            return server.getLocalPort();
        } catch (IOException e) {
            return -1;
        }
    }

    private static boolean answersSecret(int port, String secret) {
        try (Socket s = new Socket()) {
            s.connect(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 200);
            s.setSoTimeout(300);
            OutputStream os = s.getOutputStream();
            os.write((secret + "\n").getBytes(StandardCharsets.UTF_8));
            os.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            return secret.equals(in.readLine());
        } catch (IOException e) {
            return false;
        }
    }

    /** Ports in LISTEN state (0A) on 127.0.0.1 from /proc/net/tcp. */
    private static Set<Integer> listeningLoopbackPorts() {
        Set<Integer> ports = new LinkedHashSet<>();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/tcp"))) {
            String line = reader.readLine(); // header
            while ((line = reader.readLine()) != null) {
                String[] cols = line.trim().split("\\s+");
                if (cols.length < 4 || !"0A".equals(cols[3])) {
                    continue;
                }
                String[] local = cols[1].split(":");
                if (local.length == 2 && "0100007F".equals(local[0])) {
                    ports.add(Integer.parseInt(local[1], 16));
                }
            }
        } catch (IOException | RuntimeException e) {
            // unreadable on this system: no ports
        }
        return ports;
    }

    private static int procUid(File proc) {
        try (BufferedReader reader = new BufferedReader(new FileReader(new File(proc, "status")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Uid:")) {
                    return Integer.parseInt(line.substring(4).trim().split("\\s+")[0]);
                }
            }
        } catch (IOException | RuntimeException e) {
            // process gone or unreadable
        }
        return -1;
    }

    private static String readFirstLine(File file) {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    /** This process's package name, from /proc/self/cmdline ("pkg" or "pkg:process"). */
    private static String ownPackageName() {
        String cmd = readFirstLine(new File("/proc/self/cmdline"));
        if (cmd == null) {
            return null;
        }
        cmd = cmd.replace('\0', ' ').trim();
        if (!PACKAGE_NAME.matcher(cmd).matches()) {
            return null;
        }
        return cmd.contains(":") ? cmd.substring(0, cmd.indexOf(':')) : cmd;
    }
}

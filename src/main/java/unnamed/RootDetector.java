/*
 * Collects eight device-integrity signals into one RootStatusImpl. These are: /sbin readability,
 * su binaries, Magisk files, Xposed or Substrate packages and files, ADB enabled, a loadable
 * XposedBridge class, frida-server in the ps output, and ZygoteInit appearing twice on the call
 * stack. Every check runs again on each getSettings call, and nothing is cached. The checks that
 * can throw catch their errors, log them, and report false, so a failed probe reads as "not
 * detected".
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;

import java.io.File;

/**
 * Root detector.
 */
public final class RootDetector implements SettingsSource {

    public static final String TAG = "jb";

    /**
     * These lists are each checked by existence only; the first path that exists makes its check
     * return true.
     */
    public static final String[] MAGISK_PATHS = {
            "/data/magisk/resetprop",
            "/magisk/xposed/system/lib/libsigchain.so",
            "/magisk/xposed/system/lib/libart.so",
            "/magisk/xposed/system/lib/libart-disassembler.so",
            "/magisk/xposed/system/lib/libart-compiler.so",
    };

    public static final String[] XPOSED_PATHS = {
            "/system/lib/libxposed_art.so",
            "/system/lib64/libxposed_art.so",
            "/system/xposed.prop",
            "/cache/recovery/xposed.zip",
            "/system/framework/XposedBridge.jar",
            "/system/bin/app_process64_xposed",
            "/system/bin/app_process32_xposed",
            "/system/bin/app_process32_orig",
            "/system/bin/app_process64_orig",
    };

    public static final String[] SU_PATHS = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su",
    };

    public final Context context;

    public final ShellCommandRunner shell;

    public RootDetector(Context context, ShellCommandRunner shell) {
        this.context = context;
        this.shell = shell;
    }

    @Override
    public RootStatus getSettings() {
        // The arguments are positional booleans, so their order must match RootStatusImpl's
        // constructor parameters.
        return new RootStatusImpl(
                this.isSbinReadable(),
                this.hasSuBinary(),
                this.hasMagiskFiles(),
                this.isXposedInstalled(),
                isAdbEnabled(),
                this.isXposedLoaded(),
                this.isFridaRunning(),
                this.isZygoteInjected());
    }

    public final boolean isAdbEnabled() {
        // A missing setting defaults to 0, so only a stored value of exactly 1 counts as enabled.
        return Settings.Global.getInt(
                context.getContentResolver(),
                Settings.Global.ADB_ENABLED, 0) == 1;
    }

    public final boolean isZygoteInjected() {
        // Checks whether ZygoteInit appears twice in the current call stack.
        try {
            // Throwing and catching right away is a way to get the current call stack without a
            // Thread reference.
            throw new Exception();
        } catch (Exception e) {
            int seen = 0;
            // The loop stops as soon as a second ZygoteInit frame is seen. For example, a stack
            // with exactly one such frame ends the loop with seen equal to 1 and returns false.
            for (StackTraceElement e2 : e.getStackTrace()) {
                if (e2.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    seen++;
                    if (seen == 2) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    public final boolean isXposedInstalled() {
        try {
            // A package that is not installed makes getApplicationInfo throw; that is logged, and
            // the next probe runs.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    "de.robv.android.xposed.installer", 0);
            if (info != null) {
                // An installed but disabled package returns false here at once, skipping the
                // Substrate and file-path probes.
                return info.enabled;
            }
        } catch(Exception e) {
            Logger.error(TAG, e.getMessage());
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    "com.saurik.substrate", 0);
            if (info != null) {
                return info.enabled;
            }
        } catch(Exception e) {
            Logger.error(TAG, e.getMessage());
        }

            // Reached only when neither package was found, and file paths are the last fallback.
            for (String path : XPOSED_PATHS) {
                File file = new File(path);
                if (file.exists()) {
                    return true;
                }
            }
        return false;
    }

    public final boolean hasMagiskFiles() {
        for (String path : MAGISK_PATHS) {
            File file = new File(path);
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isFridaRunning() {

        boolean res = false;
        try {
            // Runs ps through ShellCommandRunner and logs its whole output at debug level. Any
            // exception, such as a null output, leaves the result false.
            ShellExecutor.CommandResult psResult = shell.execute(new String[] { "ps" });
            Logger.debug("fridaserver", psResult.getOutput());
            // This is a plain substring match, so any process line containing "frida-server"
            // counts.
            if (psResult.getOutput().contains("frida-server")) {
                res = true;
            }
        } catch (Exception ex) {
            Logger.debug(TAG, ex.getMessage());
        }

        return res;
    }

    public final boolean isXposedLoaded() {
        try {
            // Succeeds only if the class can be found through this class's loader;
            // ClassNotFoundException is caught below.
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (Exception e) {
            Logger.debug(TAG, e.getMessage());
        }
        return false;
    }

    public final boolean hasSuBinary() {
        for (String path : SU_PATHS) {
            File file = new File(path);
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isSbinReadable() {
        // True when this process has permission to read the /sbin directory.
        return (new File("/sbin")).canRead();
    }

}

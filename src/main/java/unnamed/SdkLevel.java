package unnamed;

import android.os.Build;

/**
 * The Android versions the checks branch on.
 */
final class SdkLevel {
    private SdkLevel() {
    }

    static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}

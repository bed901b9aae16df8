/*
 * Attaches a suppressed exception to a cause. It uses Throwable.addSuppressed when the SDK level
 * read by reflection is 19 or higher, and the base class's handling otherwise.
 */
package app.suppression

import app.platform.SuppressorBase

internal open class ThrowableSuppressor : SuppressorBase() {

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    private fun isSdkAtLeast(version: Int): Boolean {
        // An unknown level counts as new enough, so when the Build class is absent the JDK method
        // is used.
        return SdkIntHolder.sdkInt?.let { it >= version } ?: true
    }

    // Reads Build.VERSION.SDK_INT reflectively; null when it is unavailable or not positive.
    private object SdkIntHolder {
        @JvmField
        val sdkInt: Int? = try {
            // Evaluated once, on first access to the holder.
            Class
                .forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null)
                .let { it as? Int }
                ?.takeIf { it > 0 }
        } catch (_: Throwable) {
            null
        }
    }
}

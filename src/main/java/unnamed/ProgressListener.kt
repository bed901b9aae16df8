/*
 * Callback interface that reports progress as a Float value.
 */
package unnamed

interface ProgressListener {
    fun onProgress(progress: Float)
}

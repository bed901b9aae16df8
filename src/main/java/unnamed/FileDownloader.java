package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Component for handling downloading of files.
 */
public interface FileDownloader {

    /**
     * Each download reports progress and its outcome through these methods. onFinish is the end
     * point whether or not the download succeeded.
     */
    interface DownloadCallback {

        /**
         * taskId is the id given to fetchFile, so callers can match replies when several downloads
         * are active.
         */
        void onCacheMiss(int taskId, File result);

        void onCacheHit(int taskId, File result);

        void onStart();

        void onSuccess(File result);

        void onFail(Exception e);

        void onFinish();

        void onProgress(int progress);
    }

    /**
     * Fetches a file from the given Uri and reports through the given callback.
     *
     * @param taskId id to identify request.
     * @param downloadUri uri to download file from.
     * @param downloadCallback callback to monitor.
     */
    void fetchFile(int taskId, Uri downloadUri, DownloadCallback downloadCallback);

    /**
     * Removes the file of the given Uri.
     *
     * @param downloadUri downloadUri of the file to remove.
     */
    void removeFile(Uri downloadUri);

    /**
     * Cancel pending download task.
     *
     * @param taskId id of the task originating download request.
     */
    void cancelTask(int taskId);
}

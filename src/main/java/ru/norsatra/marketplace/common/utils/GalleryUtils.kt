/*
 * Wraps photo picking and camera capture for fragments. requestPhotoPick checks permissions, then
 * shows GalleryFragment as a dialog under a fixed tag with pickRequestCode. The caller later reads
 * the chosen photos from the result Intent through getPhotoPaths or getPhotoUris.
 * createCaptureIntent makes a temporary JPEG and a camera Intent that writes into it, and scanFile
 * adds such a file to the media index.
 */
package ru.norsatra.marketplace.common.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.text.checkOrRequestPermissions
import app.text.showDialogFragmentReplacingTag
import gallery.GalleryFragment
import gallery.GalleryViewModel
import gallery.PhotoContentUseCase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import navigation.findArgument

object GalleryUtils {
    fun requestPhotoPick(
        fragment: Fragment,
        maxPhoto: Int,
        mimeType: PhotoContentUseCase.MimeType = PhotoContentUseCase.MimeType.ofImage,
    ) {
        // When the check fails, the method returns without opening the gallery, so the caller has
        // to call it again, for example after the permission result.
        if (!fragment.checkOrRequestPermissions(permissions, permissionRequestCode)) return
        // AutoDismissLifecycleObserver looks up this same tag, so the two values must stay equal.
        val callTag = GalleryUtils::class.java.name
        val galleryScreen = GalleryFragment.GalleryArgs(maxPhoto, mimeType)
        val dialog = GalleryFragment()
        dialog.arguments = galleryScreen.toBundle()
        fragment.showDialogFragmentReplacingTag(
            dialog,
            pickRequestCode,
            callTag
        )
        // Each call adds a new observer, and each observer removes itself once the host reaches
        // DESTROYED.
        fragment.lifecycle.addObserver(AutoDismissLifecycleObserver())
    }

    /**
     * An Intent without a SelectedPhotosArg, including a null Intent, yields an empty list rather
     * than an error.
     */
    private fun getPhotoInfos(data: Intent?): Collection<GalleryViewModel.SelectedPhoto> =
        (data?.findArgument() as? GalleryViewModel.SelectedPhotosArg)?.value ?: emptyList()

    fun getPhotoPaths(data: Intent?): List<String> {
        return getPhotoInfos(data).map { it.path }
    }

    fun getPhotoUris(data: Intent?): List<Uri> {
        return getPhotoInfos(data).map { it.uri }
    }

    /**
     * Returns the Intent paired with its target file, or null when no external pictures directory
     * is available.
     */
    fun createCaptureIntent(context: Context) =
        createImageFile(context)?.let { file ->
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // From Android N on, a FileProvider content Uri with read and write grants is passed,
            // because file Uris can't be handed to other apps there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        context,
                        "ru.megamarket.marketplace.fileprovider",
                        file
                    )
                )
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } else {
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(file)
                )
            }

            intent to file
        }

    private fun createImageFile(context: Context): File? {
        val dateFormat = SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.ROOT
        ).format(Date())

        // createTempFile inserts random digits before .jpg, so two calls in the same second still
        // get different files.
        val fileName = "JPEG_${dateFormat}_"
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let {
            File.createTempFile(
                fileName,
                ".jpg",
                it
            )
        }
    }

    fun scanFile(path: String, context: Context) {
        val file = File(path)
        // From Android Q on, the scanner connection is used; older versions get the deprecated
        // scan broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaScannerConnection.scanFile(
                context,
                arrayOf(path),
                null,
                null
            )
        } else {
            @Suppress("DEPRECATION")
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
                ).apply { data = Uri.fromFile(file) })
        }
    }

    private const val PICK_REQUEST_CODE = -4132668_98
    val pickRequestCode get() = PICK_REQUEST_CODE

    private const val PERMISSION_REQUEST_CODE = 11857539_36
    val permissionRequestCode get() = PERMISSION_REQUEST_CODE

    private val PERMISSIONS = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )

    val permissions get() = PERMISSIONS

    private class AutoDismissLifecycleObserver : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // Checking targetState makes this run for the ON_DESTROY event.
            if (event.targetState == Lifecycle.State.DESTROYED) {
                // The cast holds because this private observer is only added to a fragment's
                // lifecycle, in requestPhotoPick.
                val fragmentManager = (source as Fragment).parentFragmentManager
                val tag = GalleryUtils::class.java.name
                (fragmentManager.findFragmentByTag(tag) as? GalleryFragment)?.dismissAllowingStateLoss()
                source.lifecycle.removeObserver(this)
            }
        }
    }
}

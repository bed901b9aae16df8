/*
 * Shares a product as text, or as text plus its image once Glide loads it, and opens local files
 * in another app. Images and files are written into the app's internal images folder and exposed
 * through a FileProvider content URI. Failures there are logged and give a null URI. A flag keeps
 * a cleared load from starting a second share.
 */
package ru.norsatra.marketplace.common.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import logging.Logger
import ru.megamarket.marketplace.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Each call writes a new PNG named with the current time in milliseconds, so repeated shares do
 * not overwrite each other.
 */
private fun saveBitmapToUri(bitmap: Bitmap, context: Context): Uri? {
    return try {
        val imagesFolder = File(context.filesDir, "images")
        var uri: Uri? = null

        if (imagesFolder.exists() || imagesFolder.mkdirs()) {
            val file = File(imagesFolder, "goods_image_${System.currentTimeMillis()}.png")
            val stream = FileOutputStream(file)
            // PNG is lossless, so compress ignores the quality value 90.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
            stream.close()
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws IllegalArgumentException, which the IOException handler does not catch.
            uri = FileProvider.getUriForFile(
                context,
                "ru.megamarket.marketplace.fileprovider",
                file
            )
        }
        // Null when the folder neither exists nor can be created.
        uri
    } catch (e: IOException) {
        Logger.logError(e)
        null
    }
}

private fun copyFileToUri(file: File, context: Context): Uri? {
    return try {
        val tempImagesFolder = File(context.filesDir, "images")
        var uri: Uri? = null

        if (tempImagesFolder.exists() || tempImagesFolder.mkdirs()) {
            // Every call copies to the same name and overwrites it, so only the most recently
            // opened file is kept there.
            val newFile = File(tempImagesFolder, "tmp")

            file.copyTo(newFile, true)

            uri = FileProvider.getUriForFile(
                context,
                "ru.megamarket.marketplace.fileprovider",
                newFile
            )
        }
        uri
    } catch (e: Throwable) {
        Logger.logError(e)
        null
    }
}

fun shareProduct(context: Context, title: String, titleImage: String, webUrl: String) {
    // An empty image address skips loading and shares text only.
    if (titleImage.isNotEmpty()) {
        Glide.with(context)
            .asBitmap()
            .load(titleImage)
            .into(object : CustomTarget<Bitmap>() {
                // Set by whichever callback starts a share, so a later onLoadCleared does not
                // start a second text share.
                private var shareStarted = false

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    shareStarted = true
                    startShareWithImage(context, title, webUrl, resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    shareStarted = true
                    startShareText(context, title, webUrl)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    if (!shareStarted) {
                        shareStarted = true
                        startShareText(context, title, webUrl)
                    }
                }
            })
    } else {
        startShareText(context, title, webUrl)
    }
}

private fun startShareWithImage(
    context: Context,
    title: String,
    webUrl: String,
    bitmap: Bitmap
) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    // The wildcard type lets targets accept both the text and the attached image.
    shareIntent.type = "*/*"
    shareIntent.putExtra(Intent.EXTRA_TEXT, "$title: $webUrl")
    val uri = saveBitmapToUri(bitmap, context)
    // If saving failed, the stream extra is set to null.
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    context.startActivity(
        Intent.createChooser(
            shareIntent,
            context.resources.getString(R.string.share_product)
        )
    )
}

private fun startShareText(context: Context?, title: String, webUrl: String) {
    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "text/plain"
    shareIntent.putExtra(Intent.EXTRA_TEXT, "$title: $webUrl")
    context?.startActivity(
        Intent.createChooser(
            shareIntent,
            context.resources.getString(R.string.share_product)
        )
    )
}

fun openFile(context: Context, mimeType: String, file: File) {
    val shareIntent = Intent(Intent.ACTION_VIEW).apply { type = mimeType }
    val uri = copyFileToUri(file, context)
    // When copying fails, nothing is shown.
    if (uri != null) {
        shareIntent.setDataAndTypeAndNormalize(uri, mimeType)
        // The chosen app is granted read access to the content URI; assigning flags replaces any
        // flags set earlier.
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        context.startActivity(
            Intent.createChooser(
                shareIntent,
                context.getString(R.string.open_file)
            )
        )
    }
}

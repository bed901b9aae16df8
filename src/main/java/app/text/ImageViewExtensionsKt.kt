package app.text

import a3.a_2
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import image.AspectRatioTransformation
import image.BaseTransformation
import image.MirrorTransformation
import j3.f_2
import r3.i_2
import unnamed.`i0$v`

fun ImageView.loadImage(uri: String) {
    Glide.with(context).load(uri)
        .n0(BaseTransformation())
        .e()
        .into(this)
}

fun ImageView.loadRoundedImage(
    url: String,
    roundInDp: Float = 0f,
    aspectRatio: Float? = null,
    requestListener: RequestListener<Drawable>? = null
) {
    buildRequest(
        imageView = this,
        url = url,
        placeholderId = 0,
        roundInDp = roundInDp,
        aspectRatio = aspectRatio,
        requestListener = requestListener,
        preserveRatio = null,
        mirrorImage = false,
        transformationList = emptyList(),
        requestOptions = null
    ).M0()
}

fun ImageView.setImageResourceOrHide(@DrawableRes id: Int?) {
    // A resource id of 0 is treated the same as null: the view is hidden and its drawable is
    // cleared.
    if (id == null || id == 0) {
        visibility = View.GONE
        setImageDrawable(null)
    } else {
        visibility = View.VISIBLE
        setImageResource(id)
    }
}

fun ImageView.loadImageWithOptions(
    url: String?,
    @DrawableRes placeholderId: Int = 0,
    roundInDp: Float = 0f,
    aspectRatio: Float? = null,
    requestListener: RequestListener<Drawable>? = null,
    preserveRatio: Boolean? = null,
    mirrorImage: Boolean = false,
    transformationList: List<f_2> = emptyList(),
    requestOptions: RequestOptions? = null
) {
    // A null url clears the image and starts no request, so any old drawable never stays visible.
    if (url == null) {
        setImageDrawable(null)
        return
    }
    buildRequest(
        imageView = this,
        url = url,
        placeholderId = placeholderId,
        roundInDp = roundInDp,
        aspectRatio = aspectRatio,
        requestListener = requestListener,
        preserveRatio = preserveRatio,
        mirrorImage = mirrorImage,
        transformationList = transformationList,
        requestOptions = requestOptions
    ).into(this)
}

fun ImageView.loadImageWithCallback(
    url: String?,
    @DrawableRes placeholderId: Int = 0,
    aspectRatio: Float? = null,
    preserveRatio: Boolean? = null,
    requestSuccessListener: (Drawable) -> Unit = {}
) {
    loadImageWithOptions(
        url = url,
        placeholderId = placeholderId,
        aspectRatio = aspectRatio,
        preserveRatio = preserveRatio,
        requestListener = object : RequestListener<Drawable> {
            // Failures are not reported to the caller; returning false keeps Glide's default error
            // handling.
            override fun onLoadFailed(
                e: `i0$v`?,
                model: Any?,
                target: i_2<Drawable>?,
                isFirstResource: Boolean
            ): Boolean = false

            // Returning false lets Glide still set the drawable on the target. The callback only
            // observes the result.
            override fun onResourceReady(
                resource: Drawable,
                model: Any?,
                target: i_2<Drawable>?,
                dataSource: a_2?,
                isFirstResource: Boolean
            ): Boolean {
                requestSuccessListener(resource)
                return false
            }
        }
    )
}

private fun buildRequest(
    imageView: ImageView,
    url: String,
    @DrawableRes placeholderId: Int,
    roundInDp: Float,
    aspectRatio: Float?,
    requestListener: RequestListener<Drawable>?,
    preserveRatio: Boolean?,
    mirrorImage: Boolean,
    transformationList: List<f_2>,
    requestOptions: RequestOptions?
): RequestBuilder<Drawable> {
    // adjustViewBounds is changed only when preserveRatio is non-null. Otherwise the view keeps
    // its current setting.
    preserveRatio?.also { imageView.adjustViewBounds = it }
    val placeholderOptions = if (placeholderId > 0) {
        RequestOptions.v0(placeholderId)
    } else null

    val transformations = mutableListOf<f_2>(
        BaseTransformation()
    )

    @Suppress("CheckResult")
    var requestBuilder = Glide.with(imageView.context.applicationContext)
        .load(url)
    // The placeholder options are applied first and the caller's requestOptions after them, so the
    // caller's settings win where the two overlap.
    placeholderOptions?.let { requestBuilder = requestBuilder.apply(it) }
    requestOptions?.let { requestBuilder = requestBuilder.apply(it) }

    // Non-positive ratios are ignored, so 0 or a negative value means no aspect transformation.
    if (aspectRatio != null && aspectRatio > 0) {
        transformations.add(AspectRatioTransformation(aspectRatio, true))
    }
    if (roundInDp != 0f) {
        // The radius is converted from dp to pixels. For example, 8dp becomes 24px at 3x density.
        val roundInPixels = imageView.resources.dpToPixels(roundInDp)
        val cornerTransformations = j3.z(roundInPixels)
        transformations.add(cornerTransformations)
    }
    if (mirrorImage) {
        transformations.add(MirrorTransformation)
    }
    // The transformations run in list order: the base one, then aspect ratio, then corners, then
    // mirroring, then the caller's extras.
    transformations.addAll(transformationList)

    var builder = requestBuilder
        .n0(a3.g_2(transformations))
        .s0(requestListener)

    // width or height equal to wrap_content
    if (imageView.height == ViewGroup.LayoutParams.WRAP_CONTENT || imageView.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
        builder = requestBuilder.b0(Int.MIN_VALUE)
    }
    return builder
}

/*
 * Loads images into an ImageView through Glide and shows or hides drawable resources. The public
 * loaders feed into buildRequest, which folds the placeholder, extra options, an ordered chain of
 * bitmap transformations and the listener into one RequestBuilder that the caller then starts with
 * into(view). loadImageWithCallback turns a plain success lambda into a RequestListener and goes
 * through loadImageWithOptions. loadImage builds its own shorter request on the view's context,
 * while buildRequest uses the application context.
 */
package app.text

import com.bumptech.glide.load.DataSource
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import app.glide.transform.AspectRatioTransformation
import app.glide.transform.MaxPixelsTransformation as BaseTransformation
import app.glide.transform.FlipHorizontalTransformation as MirrorTransformation
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.Target

/**
 * The placeholder is set only for a non-zero id, and BaseTransformation is the only transformation
 * applied.
 */
fun ImageView.loadImage(uri: String, @DrawableRes placeholderId: Int = 0) {
    Glide.with(context).load(uri)
        .apply { if (placeholderId != 0) placeholder(placeholderId) }
        .transform(BaseTransformation())
        .dontAnimate()
        .into(this)
}

/**
 * Passes no placeholder, no extra transformations and a null preserveRatio, so the view's
 * adjustViewBounds stays as it is.
 */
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
    ).into(this)
}

/**
 * Both null and 0 count as no image, and the drawable is cleared so the hidden view keeps no stale
 * bitmap.
 */
fun ImageView.setImageResourceOrHide(@DrawableRes id: Int?) {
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
    transformationList: List<BitmapTransformation> = emptyList(),
    requestOptions: RequestOptions? = null
) {
    // A null url clears the current image and starts no request, so no placeholder appears either.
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
            // Returning false lets Glide go on with its normal failure handling for the target.
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean = false

            override fun onResourceReady(
                resource: Drawable,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // The lambda runs before Glide sets the drawable, and returning false keeps Glide
                // setting it on the view as usual.
                requestSuccessListener(resource)
                return false
            }
        }
    )
}

/**
 * Returns an unstarted builder, and the caller must call into() for anything to load.
 */
private fun buildRequest(
    imageView: ImageView,
    url: String,
    @DrawableRes placeholderId: Int,
    roundInDp: Float,
    aspectRatio: Float?,
    requestListener: RequestListener<Drawable>?,
    preserveRatio: Boolean?,
    mirrorImage: Boolean,
    transformationList: List<BitmapTransformation>,
    requestOptions: RequestOptions?
): RequestBuilder<Drawable> {
    // adjustViewBounds is written only for a non-null flag, and it stays on the view for later
    // loads.
    preserveRatio?.also { imageView.adjustViewBounds = it }
    // Only positive ids give a placeholder, so 0 or a negative id means none.
    val placeholderOptions = if (placeholderId > 0) {
        RequestOptions.placeholderOf(placeholderId)
    } else null

    // The list order is the order MultiTransformation applies them. For example, aspectRatio 1.5,
    // roundInDp 8 and mirrorImage true give BaseTransformation, AspectRatio, RoundedCorners,
    // Mirror, then the caller's list.
    val transformations = mutableListOf<BitmapTransformation>(
        BaseTransformation()
    )

    @Suppress("CheckResult")
    var requestBuilder = Glide.with(imageView.context.applicationContext)
        .load(url)
    placeholderOptions?.let { requestBuilder = requestBuilder.apply(it) }
    // requestOptions is applied after the placeholder, so a placeholder inside it replaces the one
    // from placeholderId.
    requestOptions?.let { requestBuilder = requestBuilder.apply(it) }

    // A null, zero or negative ratio adds no aspect transformation.
    if (aspectRatio != null && aspectRatio > 0) {
        transformations.add(AspectRatioTransformation(aspectRatio, true))
    }
    if (roundInDp != 0f) {
        // RoundedCorners takes a pixel radius, so the dp value is converted with the view's
        // resources first.
        val roundInPixels = imageView.resources.dpToPixels(roundInDp)
        val cornerTransformations = RoundedCorners(roundInPixels)
        transformations.add(cornerTransformations)
    }
    if (mirrorImage) {
        transformations.add(MirrorTransformation)
    }
    transformations.addAll(transformationList)

    var builder = requestBuilder
        .transform(MultiTransformation(transformations))
        .listener(requestListener)

    // width or height equal to wrap_content
    if (imageView.height == ViewGroup.LayoutParams.WRAP_CONTENT || imageView.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
        builder = requestBuilder.override(Int.MIN_VALUE)
    }
    return builder
}

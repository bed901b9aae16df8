/*
 * Builds a progressive, non-adaptive Media3 source that loads the given URL over HTTP with a fixed
 * user agent.
 */
package ru.norsatra.marketplace.common.utils

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

object MediaSourceFactory {

    fun createMediaSource(contentUrl: String): MediaSource {
        val mediaItem = MediaItem.fromUri(Uri.parse(contentUrl))
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().apply {
            setUserAgent("exoplayer-goods")
            // Lets a redirect switch between http and https instead of failing the load.
            setAllowCrossProtocolRedirects(true)
        }
        return ProgressiveMediaSource.Factory(httpDataSourceFactory)
            .createMediaSource(mediaItem)
    }
}

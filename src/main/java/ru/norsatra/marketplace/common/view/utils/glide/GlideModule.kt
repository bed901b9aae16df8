/*
 * Replaces Glide's loader for GlideUrl with an OkHttp-based one, so images are fetched through a
 * client built here with its own hostname verifier. The verifier defers to OkHostnameVerifier and,
 * when a flag is on, logs failed checks together with the peer certificates.
 */
package ru.norsatra.marketplace.common.view.utils.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import logging.Logger
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import com.bumptech.glide.module.LibraryGlideModule
import ru.norsatra.marketplace.common.environment.Environment2

internal class GlideModule : LibraryGlideModule() {

  override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
    registry.replace(
      GlideUrl::class.java,
      InputStream::class.java,
      OkHttpUrlLoader.Factory(createHttpClient())
    )
  }

  private fun createHttpClient(): OkHttpClient = OkHttpClient.Builder().apply {
    hostnameVerifier { hostname, session ->
      val verify = OkHostnameVerifier.verify(hostname, session)
      if (!verify && Environment2.flags.isGlideUseUnsafeHttpClient) {
        Logger.log("Error verify ssl certificate, hostname $hostname, ${session.peerCertificates.contentToString()}")
      }

      // The flag only adds logging, and the result is always the standard verifier's answer.
      return@hostnameVerifier verify
    }
  }.build()
}

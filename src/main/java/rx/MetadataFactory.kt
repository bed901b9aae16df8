/*
 * Builds the gRPC headers that describe the device: model, SDK level, a fixed build number and a
 * device id built from these.
 */
package rx

import android.os.Build
import io.grpc.Metadata

fun buildMetadata(): Metadata {
    val metadata = Metadata()
    val marshaller = Metadata.ASCII_STRING_MARSHALLER

    val deviceIdKey = Metadata.Key.of("device-id", marshaller)
    val deviceModelKey = Metadata.Key.of("device-model", marshaller)
    val osVersionKey = Metadata.Key.of("os-version", marshaller)
    val buildVersionKey = Metadata.Key.of("build-version", marshaller)
    val model = Build.MODEL
    val sdkVersion = Build.VERSION.SDK_INT
    // Joins the parts with hyphens, e.g. model M on SDK 33 gives M-33-50310004-<fingerprint>. The
    // literal must match build-version.
    metadata.put(deviceIdKey, "$model-$sdkVersion-50310004-${Build.FINGERPRINT}")
    metadata.put(deviceModelKey, model)
    metadata.put(osVersionKey, "$sdkVersion")
    metadata.put(buildVersionKey, "50310004")

    return metadata
}

/*
 * Holds a private gRPC host name; init accepts a Context and changes nothing.
 */
package ru.norsatra.marketplace.common.environment

import android.content.Context

object EnvironmentConfig {

    private var grpcHost = "mgate-grpc.marketplace.example"

    fun init(context: Context) {
        //do nothing
    }
}

/*
 * Uploads a file over gRPC and returns the URL from the response. It sends one request holding
 * auth data, the file name, its extension and the whole content.
 */
package app.upload

import app.checkout5.FileServiceGrpc
import app.checkout5.FileUploadRequest
import com.google.protobuf.ByteString
import java.io.File
import request.AuthDataProvider

class GrpcFileUploader(
    private val authProvider: AuthDataProvider,
    private val fileServiceGrpc: FileServiceGrpc.FileServiceStub,
) : FileUploader {
    override suspend fun fileUpload(file: File, serviceName: String?): String {
        val request = FileUploadRequest.newBuilder().apply {
            setAuth(authProvider.getAuthData())
            setExtension(file.extension)
            // Reads the entire file into memory, so a read failure throws before any request is
            // sent.
            setContent(ByteString.copyFrom(file.readBytes()))
            setFilename(file.name)
            // The target service is set only when a name is given; otherwise that field stays
            // unset.
            if (serviceName != null) {
                setFor(serviceName)
            }
        }.build()

        val response = fileServiceGrpc.upload(request)

        return response.url
    }

    companion object
}

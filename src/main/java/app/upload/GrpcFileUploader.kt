package app.upload

import app.checkout5.FileServiceGrpc
import app.checkout5.FileUploadRequest
import com.google.protobuf.ByteString
import java.io.File
import request.AuthDataProvider
import wd.d

class GrpcFileUploader(
    private val authProvider: AuthDataProvider,
    private val fileServiceGrpc: FileServiceGrpc.FileServiceStub,
) : FileUploader {
    /**
     * Reads the whole file into memory before sending, so the request size grows with the file.
     * The returned value is the response URL.
     */
    override suspend fun fileUpload(file: File, serviceName: String?): String {
        val request = FileUploadRequest.newBuilder().apply {
            auth(authProvider())
            mimeType(file.d())
            file(ByteString.copyFrom(file.readBytes()))
            fileName(file.name)
            // The service field is left unset when no name is given, rather than set to an empty
            // value.
            if (serviceName != null) {
                service(serviceName)
            }
        }.build()

        val response = fileServiceGrpc.fileUpload(request)

        return response.url
    }

    companion object
}

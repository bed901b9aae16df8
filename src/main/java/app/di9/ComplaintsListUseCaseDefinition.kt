package app.di9

import app.complaints2.ComplaintsListUseCase
import app.complaints2.UploadClaimPhotosUseCaseImpl
import app.upload.FileUploader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Binds ComplaintsListUseCase to UploadClaimPhotosUseCaseImpl, which depends only on FileUploader
 * from the scope.
 */
internal object ComplaintsListUseCaseDefinition : Function2<Scope, ParametersHolder, ComplaintsListUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ComplaintsListUseCase {
        val uploader = scope.get<FileUploader>()
        return UploadClaimPhotosUseCaseImpl(
            fileRepo = uploader
        )

    }

}

/*
 * Interface for a suspend function uploading a File and returning a String.
 */
package app.detail

import app.usecase.SuspendFunction
import java.io.File

interface UploadPhotoUseCase : SuspendFunction<File, String>

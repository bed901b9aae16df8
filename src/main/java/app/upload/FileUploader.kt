package app.upload

import java.io.File

/** Загрузчик файлов **/
interface FileUploader {

    /**
     * @param file файл
     * @param serviceName имя сервиса
     *
     * @return ссылка на загруженный файл
     */
    suspend fun fileUpload(file: File, serviceName: String? = null): String
}

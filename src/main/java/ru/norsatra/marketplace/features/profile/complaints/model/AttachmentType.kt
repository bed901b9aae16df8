package ru.norsatra.marketplace.features.profile.complaints.model

import androidx.annotation.DrawableRes
import java.util.Locale
import ru.megamarket.marketplace.R

/**
 * Kind of a claim attachment, read from its file extension (or mime subtype): images are shown as
 * previews, every other kind as a file row with its icon.
 */
enum class AttachmentType(val isImage: Boolean, @DrawableRes val icon: Int) {
    IMAGE(true, R.drawable.ic_general_file),
    GIF(true, R.drawable.ic_gif_file),
    PDF(false, R.drawable.ic_pdf),
    DOC(false, R.drawable.ic_doc),
    DOCX(false, R.drawable.ic_docx),
    OTHER(false, R.drawable.ic_general_file);

    companion object {

        /**
         * type is an extension ("jpg", ".PDF") or a mime type ("image/png"); unknown kinds are
         * OTHER.
         */
        fun of(type: String): AttachmentType {
            val key = type.substringAfterLast('/').substringAfterLast('.').lowercase(Locale.US)
            return when (key) {
                "jpg", "jpeg", "png", "webp", "heic", "heif", "bmp" -> IMAGE
                "gif" -> GIF
                "pdf" -> PDF
                "doc" -> DOC
                "docx" -> DOCX
                else -> OTHER
            }
        }

        fun from(type: String): AttachmentType = of(type)
    }
}

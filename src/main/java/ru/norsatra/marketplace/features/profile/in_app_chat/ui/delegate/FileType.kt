/*
 * Maps a file-type string to display data: image formats set isImage and have no icon, while other
 * formats carry a drawable icon. fromString falls back to FILE for unrecognised names.
 */
package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import ru.megamarket.marketplace.R

/**
 * icon defaults to 0, meaning no drawable, so image entries leave it at 0.
 */
enum class FileType(val icon: Int = 0, val isImage: Boolean = false) {
    PNG(isImage = true),
    JPG(isImage = true),
    JPEG(isImage = true),
    JPE(isImage = true),
    WEBP(isImage = true),
    PDF(icon = R.drawable.ic_pdf),
    ZIP(icon = R.drawable.ic_zip),
    RAR(icon = R.drawable.ic_rar),
    /**
     * fromString compares against the constant name, so only "_7zip" in any case selects this
     * entry, not "7zip".
     */
    _7ZIP(icon = R.drawable.ic_7zip),
    CSV(icon = R.drawable.ic_csv),
    XLS(icon = R.drawable.ic_xls),
    XLSX(icon = R.drawable.ic_xlsx),
    GIF(icon = R.drawable.ic_gif_file),
    DOCX(icon = R.drawable.ic_docx),
    DOC(icon = R.drawable.ic_doc),
    RTF(icon = R.drawable.ic_general_file),
    TXT(icon = R.drawable.ic_general_file),
    OGA(icon = R.drawable.ic_general_file),
    OGG(icon = R.drawable.ic_general_file),

    FILE(icon = R.drawable.ic_invalid_file);

    companion object {
        /**
         * Case-insensitive match on the constant name, e.g. "Pdf" gives PDF, while an empty or
         * unknown string gives FILE.
         */
        fun fromString(stringValue: String): FileType =
            values().firstOrNull { it.name.equals(stringValue, ignoreCase = true) } ?: FILE
    }
}

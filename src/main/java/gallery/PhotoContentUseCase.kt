/*
 * Declares the suspend contract for loading photos: a MIME type filter and a size range go in, and
 * a list of path and name pairs comes out. MimeType pairs each filter with a regex, and PhotoRef
 * compares by value on path and name.
 */
package gallery

import app.usecase.SuspendFunction

interface PhotoContentUseCase : SuspendFunction<PhotoContentUseCase.LoadPhotoParams, List<PhotoContentUseCase.PhotoRef>> {

    companion object {

        private val UNLIMITED_SIZE = LongRange(
            Long.MIN_VALUE,
            Long.MAX_VALUE
        )

        // From 1 byte up to 10 MB
        val defaultSizeRange: LongRange = LongRange(
            1L,
            10L * 1024 * 1024
        )

    }

    /**
     * ofImage accepts the listed image subtypes, goodsSupportImage accepts only jpg, jpeg and png,
     * and ofAll matches any non-empty string.
     */
    @Suppress("SpellCheckingInspection")
    enum class MimeType {

        ofImage {
            override val regex: Regex get() = Regex("image/(jpg|jpeg|png|gif|x-ms-bmp|bmp|webp)")
        },

        ofAll {
            override val regex: Regex get() = Regex(".+")
        },

        goodsSupportImage {
            override val regex: Regex get() = Regex("image/(jpg|jpeg|png)")
        };

        abstract val regex: Regex
    }

    class LoadPhotoParams(
        val mimeType: MimeType,
        val sizeRange: LongRange,
    )

    class PhotoRef(
        val path: String,
        val name: String
    ) {

        /**
         * displayName and filePath simply return name and path.
         */
        val displayName: String
            get() = name

        val filePath: String
            get() = path

        /**
         * Equality and hash use both path and name, so two refs with the same path but different
         * names are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PhotoRef) return false

            if (path != other.path) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = path.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "Photo(path=$path, name=$name)"
        }

    }

}

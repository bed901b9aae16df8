/*
 * Abstracts where photos come from: loadPhotos returns Photo values with file path, name, MIME
 * type and size in bytes.
 */
package gallery

interface PhotoSource {

    fun loadPhotos(): List<Photo>

    class Photo(
        val path: String,
        val name: String,
        val mime: String,
        val size: Long
    ) {
        // Equality and hash cover all four fields.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Photo) return false

            if (path != other.path) return false
            if (name != other.name) return false
            if (mime != other.mime) return false
            if (size != other.size) return false

            return true
        }

        // These operators allow destructuring, e.g. val (path, name, mime, size) = photo.
        operator fun component1(): String = path
        operator fun component2(): String = name
        operator fun component3(): String = mime
        operator fun component4(): Long = size

        override fun hashCode(): Int {
            var result = path.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + mime.hashCode()
            result = 31 * result + size.hashCode()
            return result
        }

        override fun toString(): String {
            return "Photo(path=$path, name=$name, mime=$mime, size=$size)"
        }
    }
}

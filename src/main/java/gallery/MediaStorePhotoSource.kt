/*
 * Reads every image row on the external MediaStore volume, newest first, and turns each row into a
 * PhotoSource.Photo with its file path, title, MIME type and size in bytes.
 */
package gallery

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContentResolverCompat

class MediaStorePhotoSource(
    private val resolver: ContentResolver
) : PhotoSource {

    private companion object {
        const val externalVolume = "external"

        /**
         * Sorted by date taken, newest first.
         */
        const val ORDER_BY = "datetaken DESC"

        /**
         * Title, MIME type, file path (DATA) and size; the loop reads exactly these four columns.
         */
        val projection = arrayOf(
            MediaStore.Images.ImageColumns.TITLE,
            MediaStore.Images.ImageColumns.MIME_TYPE,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.SIZE
        )
    }

    private val imagesUri: Uri
        get() = MediaStore.Images.Media.getContentUri(externalVolume)

    override fun loadPhotos(): List<PhotoSource.Photo> {
        val contentUri: Uri = imagesUri
        // With no selection and no arguments, every image on the volume is returned; a null cursor
        // becomes a RuntimeException.
        val query: Cursor = ContentResolverCompat.query(
            resolver,
            contentUri,
            projection,
            null,
            null,
            ORDER_BY,
            null
        ) ?: throw RuntimeException("query is null: resolver >$resolver, contentUri >$contentUri, PROJECTION >$projection, ORDER_BY >$ORDER_BY")

        val items = ArrayList<PhotoSource.Photo>()

        var position = 0
        // position starts at 0 and moveToPosition returns false once it passes the last row, so an
        // empty cursor gives an empty list.
        while (query.moveToPosition(position++)) {
            val mimeIndex = query.getColumnIndex(MediaStore.Images.ImageColumns.MIME_TYPE)
            val dataIndex = query.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val nameIndex = query.getColumnIndex(MediaStore.Images.ImageColumns.TITLE)
            val sizeIndex = query.getColumnIndex(MediaStore.Images.ImageColumns.SIZE)

            val mime = query.getString(mimeIndex)
            val path = query.getString(dataIndex)
            val name = query.getString(nameIndex)
            val size = query.getLong(sizeIndex)
            items += PhotoSource.Photo(path, name, mime, size)
        }
        // The cursor is closed after all its rows are copied into items.
        query.close()
        return items
    }
}

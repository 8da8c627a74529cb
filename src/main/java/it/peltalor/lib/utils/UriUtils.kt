/*
 * Turns a picked Uri into a local file path, falling back to copying its content into the cache
 * dir.
 */
package it.peltalor.lib.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object UriUtils {
    /**
     * file:// gives its path; content:// gives the _data column, or else a copy of the stream in
     * the cache dir.
     */
    fun getRealFilePath(context: Context, uri: Uri): String? {
        // A Uri without a scheme is treated as a plain path.
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path
        }
        val resolver = context.contentResolver
        resolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            // Falls through to the copy when the column is absent, the value is null or the cursor
            // is empty.
            if (cursor.moveToFirst() && index >= 0 && !cursor.isNull(index)) {
                return cursor.getString(index)
            }
        }
        val input = resolver.openInputStream(uri) ?: return null
        // The file is named after the last segment, so two Uris ending alike overwrite the same
        // cache file.
        val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "upload")
        input.use { src -> file.outputStream().use { src.copyTo(it) } }
        return file.path
    }
}

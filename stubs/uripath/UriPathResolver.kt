// Stands in for the maker's uri-to-path helper (uripath.UriPathResolver), not served by any registry.
package uripath

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/** Turns a file or MediaStore uri into the file path it stands for. */
object UriPathResolver {

    /** The file path of [uri], or null when it names no known file. */
    @JvmStatic
    fun resolvePath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, true)) return uri.path
        val column = MediaStore.MediaColumns.DATA
        return try {
            context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getString(c.getColumnIndexOrThrow(column)) else null
            }
        } catch (e: RuntimeException) {
            null
        }
    }
}

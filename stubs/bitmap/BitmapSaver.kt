// Stands in for the maker's gallery saver (bitmap.BitmapSaver), not served by any registry.
package bitmap

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

/** Writes a picture into the device gallery through MediaStore. */
object BitmapSaver {

    /** Saves [bitmap] as a JPEG named [name] (a time stamp without one); true when it was written. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, name: String?): Boolean {
        val fileName = (name ?: "IMG_${System.currentTimeMillis()}").let { if (it.endsWith(".jpg")) it else "$it.jpg" }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= 29) put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return try {
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            false
        }
    }
}

// Stands in for the maker's path helper (media.PathUtils), not served by any registry.
package media

import android.content.Context
import android.os.Environment
import java.io.File

/** Folders the app writes pictures to. */
object PathUtils {

    /** The app's picture folder (created when missing), where camera and screenshot files go. */
    @JvmStatic
    fun saveCameraFile(context: Context): String {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "Pictures")
        dir.mkdirs()
        return dir.absolutePath
    }
}

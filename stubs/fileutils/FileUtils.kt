// Stands in for the maker's helper fileutils.FileUtils (not served): file names from paths and URLs.
package fileutils

object FileUtils {
    /** The last path segment with its suffix: "http://h/a/b.png?x=1" gives "b.png". */
    @JvmStatic
    fun getFileNameWithSuffix(path: String): String = path.substringBefore('?').substringAfterLast('/')
}

// Stands in for the maker's image-AI helpers aiutil.AIUtils (not served): bitmap scaling for upload and
// the callback a body segmentation reports to.
package aiutil

import android.graphics.Bitmap

object AIUtils {
    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        Bitmap.createScaledBitmap(bitmap, width, height, true)

    interface SegmentCallback {
        /** imagePath: the PNG file of the cut-out foreground. */
        fun onSuccess(imagePath: String?)
        fun onFail()
    }
}

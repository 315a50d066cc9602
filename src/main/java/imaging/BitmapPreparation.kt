package imaging

import android.graphics.Bitmap

// Cropping and compressing need a software bitmap: other configs are copied to ARGB_8888.
fun prepareBitmap(bitmap: Bitmap?): Bitmap? =
    if (bitmap == null || bitmap.config == Bitmap.Config.ARGB_8888) bitmap
    else bitmap.copy(Bitmap.Config.ARGB_8888, false)

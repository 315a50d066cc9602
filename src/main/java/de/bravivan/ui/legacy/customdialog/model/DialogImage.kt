package de.bravivan.ui.legacy.customdialog.model

import android.graphics.drawable.Drawable

/**
 * The image a custom dialog shows above its texts.
 */
sealed class DialogImage {
    class ImageDrawable(val drawable: Drawable) : DialogImage()

    class ImageUrl(val url: String?) : DialogImage()
}

/*
 * Binding helpers that set an ImageView's drawable resource and optional image tint.
 */
@file:JvmName("ImageViewBindings")

package view.binding

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.AnyRes
import androidx.annotation.DrawableRes

fun setImageRes(
    view: ImageView,
    @DrawableRes
    imageRes: Int,
) {
    view.setImageResource(imageRes)
}

fun ImageView.setImageTint(
    @AnyRes
    tintColor: Int?,
) {
    // A null tint leaves the current tint list unchanged. A non-null id becomes a single-color
    // ColorStateList.
    tintColor?.let {
        imageTintList =
            ColorStateList.valueOf(resources.getColor(tintColor))
    }
}

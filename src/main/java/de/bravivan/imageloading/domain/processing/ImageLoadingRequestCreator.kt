/*
 * Describes a fluent image request builder. Each configuration method returns a creator, so calls
 * can chain. A chain ends either with into, which loads into an ImageView or an
 * ImageLoadingTarget, or with a RemoteImage composable. Placeholder and error images accept either
 * a drawable resource or a Drawable.
 */
package de.bravivan.imageloading.domain.processing

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import de.bravivan.imageloading.domain.ImageLoadingTarget
import androidx.compose.ui.layout.ContentScale

interface ImageLoadingRequestCreator {
    fun fit(): ImageLoadingRequestCreator
    fun listener(listener: ImageLoadingListener): ImageLoadingRequestCreator
    fun into(imageView: ImageView)
    fun into(target: ImageLoadingTarget)
    fun placeholder(@DrawableRes resId: Int): ImageLoadingRequestCreator
    fun noPlaceholder(): ImageLoadingRequestCreator
    fun placeholder(drawable: Drawable): ImageLoadingRequestCreator
    fun error(@DrawableRes resId: Int): ImageLoadingRequestCreator
    fun error(drawable: Drawable): ImageLoadingRequestCreator
    fun tag(tag: String): ImageLoadingRequestCreator
    fun allowHardware(enabled: Boolean): ImageLoadingRequestCreator
    fun resize(width: Int, height: Int): ImageLoadingRequestCreator
    fun centerCrop(): ImageLoadingRequestCreator
    fun fitCenter(): ImageLoadingRequestCreator
    fun squareCrop(): ImageLoadingRequestCreator
    fun circleCrop(): ImageLoadingRequestCreator
    fun roundedCorners(radius: Float): ImageLoadingRequestCreator

    /**
     * Compose alternative to into, taking the content scale, modifier, content description and
     * crossfade setting.
     */
    @Composable
    fun RemoteImage(
        contentScale: ContentScale,
        contentDescription: String?,
        modifier: Modifier,
        isCrossfadeEnabled: Boolean
    )

    /**
     * Unlike the overload above, this one adds callbacks for loading, success and error, and each
     * of them may be null.
     */
    @Composable
    fun RemoteImage(
        contentScale: ContentScale,
        contentDescription: String?,
        modifier: Modifier,
        isCrossfadeEnabled: Boolean,
        onLoading: (() -> Unit)?,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?
    )
}

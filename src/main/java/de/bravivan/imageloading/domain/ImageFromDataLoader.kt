/*
 * Loads images by URL into a view, into a callback target, or into a suspending caller that gets
 * back a bitmap. Each URL path builds its request through ImageRequestCreatorFactory and then
 * hands it to a view or a target. Both view methods widen their view to AppCompatImageView and
 * share one private helper, so PhotoView and RemoteImageView are handled the same way. The
 * suspending load wraps loadIntoTarget in a coroutine. Only the drawable-resource method goes
 * straight to ImageLoader.
 */
package de.bravivan.imageloading.domain

import android.graphics.Bitmap

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

import de.bravivan.imageloading.domain.processing.ImageLoadingListener
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory
import de.bravivan.imageloading.view.RemoteImageView

import com.github.chrisbanes.photoview.PhotoView

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ImageFromDataLoader(
    private val imageLoader: ImageLoader,
    private val imageRequestCreatorFactory: ImageRequestCreatorFactory
) {

    /**
     * Suspends until the target reports a result, then resumes with the loaded bitmap or with
     * whatever bitmap, possibly null, the failure callback passes. No placeholder is set because
     * nothing displays one. Resuming twice throws, so this relies on at most one of the two result
     * callbacks firing; if neither fires, the caller never resumes.
     */
    suspend fun load(
        url: String?,
        errorImage: ErrorImage,
        imageRequest: ImageProcessingRequestFactory? = null,
        tag: String? = null,
        cacheKey: String? = null
    ): Bitmap? = suspendCoroutine { cont ->

        loadIntoTarget(
            url = url,
            placeholder = PlaceholderImage.None,
            errorImage = errorImage,
            imageRequestFactory = imageRequest,
            tag = tag,
            cacheKey = cacheKey,
            target = object : ImageLoadingTarget {
                override fun onBitmapLoaded(bitmap: Bitmap) {
                    cont.resume(bitmap)
                }

                override fun onBitmapFailed(bitmap: Bitmap?) {
                    cont.resume(bitmap)
                }

                // The placeholder stage is ignored; only a final success or failure resumes the
                // caller.
                override fun onPrepareLoad(bitmap: Bitmap?) = Unit
            }
        )
    }

    /**
     * Same as loadIntoImageView but for a zoomable PhotoView; both pass identical arguments to the
     * shared helper.
     */
    fun loadIntoPhotoView(
        url: String?,
        photoView: PhotoView,
        placeholder: PlaceholderImage,
        errorImage: ErrorImage,
        imageRequest: ImageProcessingRequestFactory? = null,
        cacheKey: String? = null,
        listener: ImageLoadingListener? = null,
        allowHardwareConfig: Boolean = true
    ) {
        loadIntoImageViewInternal(
            url,
            photoView,
            placeholder,
            errorImage,
            imageRequest,
            cacheKey,
            listener,
            allowHardwareConfig
        )
    }

    fun loadIntoImageView(
        url: String?,
        imageView: RemoteImageView,
        placeholder: PlaceholderImage,
        errorImage: ErrorImage,
        imageRequest: ImageProcessingRequestFactory? = null,
        cacheKey: String? = null,
        listener: ImageLoadingListener? = null,
        allowHardwareConfig: Boolean = true
    ) {
        loadIntoImageViewInternal(
            url,
            imageView,
            placeholder,
            errorImage,
            imageRequest,
            cacheKey,
            listener,
            allowHardwareConfig
        )
    }

    /**
     * Unlike the view methods, this accepts a tag but no listener or allowHardwareConfig, so the
     * factory's default of true applies.
     */
    fun loadIntoTarget(
        url: String?,
        target: ImageLoadingTarget,
        placeholder: PlaceholderImage,
        errorImage: ErrorImage,
        imageRequestFactory: ImageProcessingRequestFactory? = null,
        tag: String? = null,
        cacheKey: String? = null
    ) {
        imageRequestCreatorFactory.create(
            url = url,
            placeholder = placeholder,
            errorImage = errorImage,
            imageRequestFactory = imageRequestFactory,
            cacheKey = cacheKey,
            tag = tag
        ).into(target)
    }

    /**
     * No tag is passed, so view loads are untagged.
     */
    private fun loadIntoImageViewInternal(
        url: String?,
        view: AppCompatImageView,
        placeholder: PlaceholderImage,
        errorImage: ErrorImage,
        imageRequestFactory: ImageProcessingRequestFactory? = null,
        cacheKey: String? = null,
        listener: ImageLoadingListener? = null,
        allowHardwareConfig: Boolean = true
    ) {
        imageRequestCreatorFactory.create(
            url = url,
            placeholder = placeholder,
            errorImage = errorImage,
            imageRequestFactory = imageRequestFactory,
            cacheKey = cacheKey,
            listener = listener,
            allowHardwareConfig = allowHardwareConfig
        ).into(view)
    }

    /**
     * Bypasses the factory, so no placeholder, error image, cache key, listener or hardware
     * setting is applied; only the resource id is set.
     */
    fun loadDrawableResIntoImageView(@DrawableRes resId: Int, imageView: RemoteImageView) {
        imageLoader.createRequestCreator(resourceId = resId)
            .into(imageView)
    }
}

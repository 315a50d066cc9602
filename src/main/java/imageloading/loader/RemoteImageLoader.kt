/*
 * Contract for loading a remote image into a view, either from a RemoteImage or from a bare URL
 * string.
 */
package imageloading.loader

import de.bravivan.imageloading.domain.model.RemoteImage
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory
import de.bravivan.imageloading.view.RemoteImageView

interface RemoteImageLoader {
    /**
     * By default the current drawable is not reused, there is no placeholder or error resource,
     * and caching is on. The URL overload uses the same defaults.
     */
    fun loadImageIntoView(
        imageSource: RemoteImage,
        view: RemoteImageView,
        imageProcessingRequestFactory: ImageProcessingRequestFactory,
        useCurrentDrawable: Boolean = false,
        placeholderRes: Int? = null,
        errorRes: Int? = null,
        useCache: Boolean = true
    )

    fun loadImageIntoView(
        imageUrl: String,
        view: RemoteImageView,
        imageProcessingRequestFactory: ImageProcessingRequestFactory,
        useCurrentDrawable: Boolean = false,
        placeholderRes: Int? = null,
        errorRes: Int? = null,
        useCache: Boolean = true
    )
}

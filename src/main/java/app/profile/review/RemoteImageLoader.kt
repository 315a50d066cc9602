package app.profile.review

import de.bravivan.imageloading.view.RemoteImageView

/**
 * Implementations choose the placeholder, error image and cropping applied while loading.
 */
interface RemoteImageLoader {
    /* Public exposed function for image loading */
    fun loadImage(
        imageUrl: String,
        remoteImageView: RemoteImageView,
    )
}

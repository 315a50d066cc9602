package ui.image

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest

/**
 * Loads an image from a URL into an ImageView using Coil's image loader.
 */

class ImageViewLoader {
    fun loadImage(
        imageView: ImageView?,
        imageUrl: String,
    ) {
        // A null view is skipped without starting a request.
        imageView?.let {
            val imageLoader = Coil.imageLoader(it.context)
            val request =
                ImageRequest
                    .Builder(it.context)
                    .data(imageUrl)
                    .target(it)
                    .build()
            // enqueue returns at once, and the image is set on the view later, when loading
            // finishes.
            imageLoader.enqueue(request)
        }
    }
}

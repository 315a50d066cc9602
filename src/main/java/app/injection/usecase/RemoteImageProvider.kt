/*
 * Builds remote images from a URL, always passing the app's placeholder image resource to the
 * factory.
 */
package app.injection.usecase

import resources.AppResources
import de.bravivan.imageloading.domain.model.RemoteImage
import de.bravivan.imageloading.domain.model.factory.RemoteImageFactory

class RemoteImageProvider(private val remoteImageFactory: RemoteImageFactory) {

    fun getRemoteImage(imageUrl: String): RemoteImage {
        return remoteImageFactory.create(imageUrl, AppResources.PLACEHOLDER_IMAGE)
    }
}

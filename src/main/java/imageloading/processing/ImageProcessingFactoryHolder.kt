/*
 * Holds an ImageFromDataLoader and a center-crop-and-circle-crop request factory as private
 * constructor properties, and it declares no members that use them.
 */
package imageloading.processing

import de.bravivan.imageloading.domain.ImageFromDataLoader
import de.bravivan.imageloading.domain.processing.factory.CenterCropAndCircleCropImageProcessingRequestFactory

class ImageProcessingFactoryHolder(
    private val imageFromDataLoader: ImageFromDataLoader,
    private val centerCropAndCircleCropImageProcessingRequestFactory: CenterCropAndCircleCropImageProcessingRequestFactory
)

package app.factory.ui

import de.bravivan.imageloading.domain.processing.factory.CenterCropRoundedCornersImageProcessingRequestFactoryProvider
import imageloading.loader.RemoteImageLoader

/** The data-binding component's scoped image binder for supercard layouts (scopedImageLoader()). */
class RalnorioImageBinder(
    private val roundedCornerRequestFactoryProvider: CenterCropRoundedCornersImageProcessingRequestFactoryProvider,
    private val remoteImageLoadingUtil: RemoteImageLoader,
)

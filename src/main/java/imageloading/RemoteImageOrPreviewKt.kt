package imageloading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.PlaceholderImage
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory
import imageloading.view.remoteImageOrPreview as remoteImageOrPreviewView

/** remoteImageOrPreview under the argument names the profile-unlock images use. */
@Composable
fun remoteImageOrPreview(
    url: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    placeholderImage: PlaceholderImage = PlaceholderImage.None,
    fallbackImage: ErrorImage = ErrorImage.None,
    contentScale: ContentScale = ContentScale.Fit,
    imageProcessingRequestFactory: ImageProcessingRequestFactory? = null,
    crossfade: Boolean = false,
) = remoteImageOrPreviewView(
    url = url,
    modifier = modifier,
    contentDescription = contentDescription,
    placeholder = placeholderImage,
    error = fallbackImage,
    contentScale = contentScale,
    factory = imageProcessingRequestFactory,
    crossfade = crossfade,
)

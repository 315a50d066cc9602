/*
 * Shows a remote image in Compose, either through an image request creator supplied by the
 * application or, in preview mode, through a plain Coil request. remoteImage and
 * drawRealRemoteImage follow the same path: they get the creator factory from the application
 * context, remember a creator built from the url, placeholder, error, key and processing factory,
 * and then let that creator draw the image. remoteImageOrPreview reads LocalInspectionMode to
 * choose between the direct Coil path and the creator path. The application class must implement
 * ImageRequestCreatorFactoryProvider for the creator path to work.
 */
package imageloading.view

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.ImageRequestCreatorFactory
import de.bravivan.imageloading.domain.ImageRequestCreatorFactoryProvider
import de.bravivan.imageloading.domain.PlaceholderImage
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory

@Composable
public fun remoteImage(
    url: String?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    placeholder: PlaceholderImage = PlaceholderImage.None,
    error: ErrorImage = ErrorImage.None,
    contentScale: ContentScale = ContentScale.Fit,
    key: String? = null,
    factory: ImageProcessingRequestFactory? = null,
    crossfade: Boolean = false,
    onLoading: (() -> Unit)? = null,
    onSuccess: (() -> Unit)? = null,
    onError: (() -> Unit)? = null
) {
    val context = LocalContext.current
    // remember has no keys here, so the factory is looked up once while this composable stays in
    // composition and is reused on every recomposition.
    val imageRequestCreatorFactory: ImageRequestCreatorFactory =
        remember { context.getImageRequestCreatorFactory() }
    // The creator is rebuilt only when url, placeholder, error or key changes. factory is read
    // when the creator is built but is not one of the remember keys.
    val imageRequestCreator = remember(url, placeholder, error, key) {
        imageRequestCreatorFactory.create(
            url = url,
            placeholder = placeholder,
            errorImage = error,
            imageRequestFactory = factory,
            cacheKey = key
        )
    }

    // The three callbacks are passed on as given and may each be null.
    imageRequestCreator.RemoteImage(
        contentScale = contentScale,
        contentDescription = contentDescription,
        modifier = modifier,
        isCrossfadeEnabled = crossfade,
        onLoading = onLoading,
        onSuccess = onSuccess,
        onError = onError
    )
}

/**
 * This is an unchecked cast. If the application object does not implement
 * ImageRequestCreatorFactoryProvider, it throws ClassCastException the first time an image is
 * composed.
 */
private fun Context.getImageRequestCreatorFactory(): ImageRequestCreatorFactory =
    (applicationContext as ImageRequestCreatorFactoryProvider)
        .provideImageRequestCreatorFactory()

@Composable
public fun remoteImageOrPreview(
    url: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    placeholder: PlaceholderImage = PlaceholderImage.None,
    error: ErrorImage = ErrorImage.None,
    contentScale: ContentScale = ContentScale.Fit,
    key: String? = null,
    factory: ImageProcessingRequestFactory? = null,
    crossfade: Boolean = false,
) {
    // In the inspection/preview mode the image is loaded directly instead of through the request creator
    if (LocalInspectionMode.current) {
        // The preview path takes no key, factory or crossfade, so those arguments have no effect
        // in inspection mode.
        drawPreviewRemoteImage(
            url = url,
            modifier = modifier,
            contentDescription = contentDescription,
            placeholder = placeholder,
            error = error,
            contentScale = contentScale,
        )
    } else {
        drawRealRemoteImage(
            url = url,
            modifier = modifier,
            contentDescription = contentDescription,
            placeholder = placeholder,
            error = error,
            contentScale = contentScale,
            key = key,
            factory = factory,
            crossfade = crossfade,
        )
    }
}

@Composable
private fun drawPreviewRemoteImage(
    url: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    placeholder: PlaceholderImage = PlaceholderImage.None,
    error: ErrorImage = ErrorImage.None,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val imageRequestBuilder = ImageRequest.Builder(LocalContext.current)
        .data(url)
        .apply {
            // A ResId placeholder is shown while loading and is also used as the fallback when the
            // data is null. Any other placeholder variant adds nothing to the request.
            if (placeholder is PlaceholderImage.ResId) {
                placeholder(placeholder.resId)
                fallback(placeholder.resId)
            }
        }
        .apply {
            // Only a ResId error sets an error drawable. Any other variant leaves a failed load
            // with no image.
            if (error is ErrorImage.ResId) {
                error(error.resId)
            }
        }
        .build()
    // The painter always gets ContentScale.Inside. The caller's contentScale is applied by Image
    // below.
    val painter = rememberAsyncImagePainter(
        model = imageRequestBuilder,
        contentScale = ContentScale.Inside,
    )
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}

@Composable
private fun drawRealRemoteImage(
    url: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    placeholder: PlaceholderImage = PlaceholderImage.None,
    error: ErrorImage = ErrorImage.None,
    contentScale: ContentScale = ContentScale.Fit,
    key: String? = null,
    factory: ImageProcessingRequestFactory? = null,
    crossfade: Boolean = false,
) {
    val context = LocalContext.current
    val imageRequestCreatorFactory: ImageRequestCreatorFactory =
        remember { context.getImageRequestCreatorFactory() }
    // The remember keys match remoteImage, so a changed url, placeholder, error or key produces a
    // new creator.
    val imageRequestCreator = remember(url, placeholder, error, key) {
        imageRequestCreatorFactory.create(
            url = url,
            placeholder = placeholder,
            errorImage = error,
            imageRequestFactory = factory,
            cacheKey = key,
        )
    }

    // Unlike remoteImage, this call passes no onLoading, onSuccess or onError callbacks.
    imageRequestCreator.RemoteImage(
        contentScale = contentScale,
        contentDescription = contentDescription,
        modifier = modifier,
        isCrossfadeEnabled = crossfade,
    )
}

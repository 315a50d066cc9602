/*
 * Wraps a Coil ImageRequest.Builder in the ImageLoadingRequestCreator chain. Each configuring call
 * returns a new creator that carries on the builder, loader, disposable container, scale type,
 * tag, transformation list and listener. The builder and the list are passed on as the same
 * objects, so every creator in one chain shares that state, and transformations build up in call
 * order. A chain ends in a Compose RemoteImage, which builds the request on each composition and
 * hands it to AsyncImage. Or it ends in one of the into overloads, which set a target, enqueue on
 * the loader and store the returned Disposable under the tag when one is set.
 */
package de.bravivan.imageloading.domain.processing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.ImageView.ScaleType.CENTER_CROP
import android.widget.ImageView.ScaleType.CENTER_INSIDE
import android.widget.ImageView.ScaleType.FIT_CENTER
import android.widget.ImageView.ScaleType.FIT_XY
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import de.bravivan.imageloading.domain.ImageLoadingTarget
import de.bravivan.imageloading.domain.processing.transformation.ResizeTransformation
import de.bravivan.imageloading.domain.processing.transformation.SquareTransformation

/**
 * Creator for one image load. imageScaleType is read only by into(ImageView); the Compose paths
 * use their contentScale argument instead. A null tag means no Disposable is handed to
 * disposableContainer. transformations is the list that the transformation methods append to and
 * then set on the builder as a whole.
 */
class CoilImageLoadingRequestCreator(
    val request: ImageRequest.Builder,
    val coilImageLoader: ImageLoader,
    val disposableContainer: CoilDisposableContainer,
    val imageScaleType: ImageView.ScaleType = CENTER_INSIDE,
    val tag: String? = null,
    val transformations: MutableList<Transformation> = mutableListOf(),
    val imageLoadingListener: ImageLoadingListener? = null
) : ImageLoadingRequestCreator {
    @Composable
    override fun RemoteImage(
        contentScale: ContentScale,
        contentDescription: String?,
        modifier: Modifier,
        usePrevImageAsFallback: Boolean,
        onLoading: (() -> Unit)?,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?
    ) {
        // The arguments are passed by name because the callee takes onSuccess, onError, onLoading
        // while this overload receives onLoading, onSuccess, onError.
        if (usePrevImageAsFallback) RemoteImageWithPrevImageAsFallback(
            contentScale,
            contentDescription,
            modifier,
            onSuccess = onSuccess,
            onError = onError,
            onLoading = onLoading
        )
        else AsyncRemoteImage(
            contentScale,
            contentDescription,
            modifier,
            onSuccess = onSuccess,
            onError = onError,
            onLoading = onLoading
        )
    }

    @Composable
    override fun RemoteImage(
        contentScale: ContentScale,
        contentDescription: String?,
        modifier: Modifier,
        usePrevImageAsFallback: Boolean
    ) {
        // Same choice without callbacks; the callee's null defaults make every state callback a
        // no-op.
        if (usePrevImageAsFallback) RemoteImageWithPrevImageAsFallback(
            contentScale,
            contentDescription,
            modifier
        )
        else AsyncRemoteImage(
            contentScale,
            contentDescription,
            modifier
        )
    }

    @Composable
    private fun AsyncRemoteImage(
        contentScale: ContentScale,
        contentDescription: String?,
        modifier: Modifier,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
        onLoading: (() -> Unit)? = null
    ) {
        // request.build() runs on every composition of this call, so the ImageRequest reflects the
        // shared builder as it is at that moment. The lambdas drop AsyncImage's state argument and
        // turn a null callback into a no-op.
        AsyncImage(
            model = request.build(),
            contentDescription = contentDescription,
            contentScale = contentScale,
            modifier = modifier,
            onError = { onError?.invoke() },
            onLoading = { onLoading?.invoke() },
            onSuccess = { onSuccess?.invoke() }
        )
    }

    @Composable
    fun RemoteImageWithPrevImageAsFallback(
        contentScale: ContentScale,
        contentDescription: String?,
        modifier: Modifier,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null,
        onLoading: (() -> Unit)? = null
    ) {
        // The last successfully loaded painter is shown while the next image loads or when it fails.
        var previousPainter by remember { mutableStateOf<Painter?>(null) }
        // On the first load previousPainter is null, so no placeholder or error painter is shown.
        // When the request changes, for example from image A to image B, A stays visible while B
        // loads. If B then fails, A remains visible. This works because the remembered state has
        // no keys and so outlives a change of request at the same call site.
        AsyncImage(
            model = request.build(),
            placeholder = previousPainter,
            error = previousPainter,
            contentDescription = contentDescription,
            onError = { onError?.invoke() },
            onLoading = { onLoading?.invoke() },
            onSuccess = {
                previousPainter = it.painter
                onSuccess?.invoke()
            },
            contentScale = contentScale,
            modifier = modifier
        )
    }

    /**
     * Only the builder's hardware-bitmap flag changes; every other field is carried over
     * unchanged.
     */
    override fun allowHardware(enabled: Boolean): ImageLoadingRequestCreator =
        CoilImageLoadingRequestCreator(
            request = request.allowHardware(enabled),
            coilImageLoader = coilImageLoader,
            disposableContainer = disposableContainer,
            imageScaleType = imageScaleType,
            tag = tag,
            transformations = transformations,
            imageLoadingListener = imageLoadingListener
        )

    /**
     * The builder is left untouched; CENTER_CROP only takes effect when the chain ends in
     * into(ImageView).
     */
    override fun centerCrop(): ImageLoadingRequestCreator = CoilImageLoadingRequestCreator(
        request = request,
        imageScaleType = CENTER_CROP,
        coilImageLoader = coilImageLoader,
        disposableContainer = disposableContainer,
        tag = tag,
        transformations = transformations,
        imageLoadingListener = imageLoadingListener
    )

    override fun circleCrop(): ImageLoadingRequestCreator {
        // The transformation is appended to the shared list, and then the whole list is set on the
        // builder again. For example, circleCrop() followed by roundedCorners(8f) gives
        // [CircleCrop, RoundedCorners(8)], which Coil applies in that order. Calling the method
        // twice adds two entries.
        transformations.add(CircleCropTransformation())
        request.transformations(transformations)
        return CoilImageLoadingRequestCreator(
            request = request,
            coilImageLoader = coilImageLoader,
            disposableContainer = disposableContainer,
            imageScaleType = imageScaleType,
            tag = tag,
            transformations = transformations,
            imageLoadingListener = imageLoadingListener
        )
    }

    /**
     * Sets the error drawable by resource id on the shared builder; a later error call replaces
     * it.
     */
    override fun error(resourceId: Int): ImageLoadingRequestCreator =
        CoilImageLoadingRequestCreator(
            request = request.error(resourceId),
            coilImageLoader = coilImageLoader,
            disposableContainer = disposableContainer,
            imageScaleType = imageScaleType,
            tag = tag,
            transformations = transformations,
            imageLoadingListener = imageLoadingListener
        )

    /**
     * Same as the resource-id overload, but with a drawable instance.
     */
    override fun error(drawable: Drawable): ImageLoadingRequestCreator =
        CoilImageLoadingRequestCreator(
            request = request.error(drawable),
            coilImageLoader = coilImageLoader,
            disposableContainer = disposableContainer,
            imageScaleType = imageScaleType,
            tag = tag,
            transformations = transformations,
            imageLoadingListener = imageLoadingListener
        )

    /**
     * FIT_XY stretches the image to both view bounds without keeping its aspect ratio. It only
     * affects into(ImageView).
     */
    override fun fit(): ImageLoadingRequestCreator = CoilImageLoadingRequestCreator(
        request = request,
        imageScaleType = FIT_XY,
        coilImageLoader = coilImageLoader,
        disposableContainer = disposableContainer,
        tag = tag,
        transformations = transformations,
        imageLoadingListener = imageLoadingListener
    )

    /**
     * FIT_CENTER scales the image to fit inside the view while keeping its aspect ratio, and
     * centers it. It only affects into(ImageView).
     */
    override fun fitCenter(): ImageLoadingRequestCreator = CoilImageLoadingRequestCreator(
        request = request,
        imageScaleType = FIT_CENTER,
        coilImageLoader = coilImageLoader,
        disposableContainer = disposableContainer,
        tag = tag,
        transformations = transformations,
        imageLoadingListener = imageLoadingListener
    )

    override fun into(imageView: ImageView) {
        // The scale type is set before the load is enqueued, so the placeholder is already drawn
        // with it.
        imageView.scaleType = imageScaleType
        val request = request
            .target(imageView)
            .listener(object : ImageRequest.Listener {
                override fun onCancel(request: ImageRequest) {
                    imageLoadingListener?.onCancel()
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                    imageLoadingListener?.onError(result.throwable)
                }

                override fun onStart(request: ImageRequest) {
                    imageLoadingListener?.onStart()
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    imageLoadingListener?.onSuccess()
                }
            })
            .build()
        // enqueue returns a Disposable at once while the load runs asynchronously. Without a tag,
        // that Disposable is not kept anywhere.
        val disposable = coilImageLoader.enqueue(request)
        tag?.let { disposableContainer.addDisposable(it, disposable) }
    }

    /**
     * The given listener replaces any earlier one rather than being added to it.
     */
    override fun listener(listener: ImageLoadingListener): ImageLoadingRequestCreator =
        CoilImageLoadingRequestCreator(
            request = request,
            coilImageLoader = coilImageLoader,
            disposableContainer = disposableContainer,
            imageScaleType = imageScaleType,
            tag = tag,
            transformations = transformations,
            imageLoadingListener = listener
        )

    /**
     * The cast picks the Drawable? overload of placeholder; a bare null would be ambiguous among
     * its overloads.
     */
    override fun noPlaceholder(): ImageLoadingRequestCreator = CoilImageLoadingRequestCreator(
        request = request.placeholder(null as Drawable?),
        imageScaleType = imageScaleType,
        coilImageLoader = coilImageLoader,
        disposableContainer = disposableContainer,
        tag = tag,
        transformations = transformations,
        imageLoadingListener = imageLoadingListener
    )

    /**
     * Sets the placeholder drawable on the shared builder.
     */
    override fun placeholder(drawable: Drawable): ImageLoadingRequestCreator =
        CoilImageLoadingRequestCreator(
            request = request.placeholder(drawable),
            coilImageLoader = coilImageLoader,
            disposableContainer = disposableContainer,
            imageScaleType = imageScaleType,
            tag = tag,
            transformations = transformations,
            imageLoadingListener = imageLoadingListener
        )

    /**
     * Same as the drawable overload, but with a resource id.
     */
    override fun placeholder(resourceId: Int): ImageLoadingRequestCreator =
        CoilImageLoadingRequestCreator(
            request = request.placeholder(resourceId),
            coilImageLoader = coilImageLoader,
            disposableContainer = disposableContainer,
            imageScaleType = imageScaleType,
            tag = tag,
            transformations = transformations,
            imageLoadingListener = imageLoadingListener
        )

    override fun resize(width: Int, height: Int): ImageLoadingRequestCreator {
        // Appends a ResizeTransformation to the same shared list, in call order, and sets the list
        // on the builder as for circleCrop.
        transformations.add(ResizeTransformation(newWidth = width, newHeight = height))
        request.transformations(transformations)
        return CoilImageLoadingRequestCreator(
            request = request,
            coilImageLoader = coilImageLoader,
            disposableContainer = disposableContainer,
            imageScaleType = imageScaleType,
            tag = tag,
            transformations = transformations,
            imageLoadingListener = imageLoadingListener
        )
    }

    override fun roundedCorners(radius: Float): ImageLoadingRequestCreator {
        // The single radius is used for all four corners.
        transformations.add(RoundedCornersTransformation(radius = radius))
        request.transformations(transformations)
        return CoilImageLoadingRequestCreator(
            request = request,
            coilImageLoader = coilImageLoader,
            disposableContainer = disposableContainer,
            imageScaleType = imageScaleType,
            tag = tag,
            transformations = transformations,
            imageLoadingListener = imageLoadingListener
        )
    }

    override fun squareCrop(): ImageLoadingRequestCreator {
        // SquareTransformation joins the shared list after any transformations that were added
        // before it.
        transformations.add(SquareTransformation())
        request.transformations(transformations)
        return CoilImageLoadingRequestCreator(
            request = request,
            coilImageLoader = coilImageLoader,
            disposableContainer = disposableContainer,
            imageScaleType = imageScaleType,
            tag = tag,
            transformations = transformations,
            imageLoadingListener = imageLoadingListener
        )
    }

    /**
     * The tag is read only by the into overloads, as the key for the Disposable.
     */
    override fun tag(imageTag: String): ImageLoadingRequestCreator =
        CoilImageLoadingRequestCreator(
            request = request,
            coilImageLoader = coilImageLoader,
            disposableContainer = disposableContainer,
            imageScaleType = imageScaleType,
            tag = imageTag,
            transformations = transformations,
            imageLoadingListener = imageLoadingListener
        )

    override fun into(target: ImageLoadingTarget) {
        // Every callback first calls disposableContainer.finishRequest(tag), onStart included, and
        // tag may be null there. The start and error drawables can be null, so the target then
        // receives a null bitmap. The success drawable is never null, so onBitmapLoaded always
        // gets a bitmap. imageScaleType plays no part in this path.
        val request = request.target(
            onStart = {
                disposableContainer.finishRequest(tag)
                target.onPrepareLoad(it?.toBitmap())
            },
            onError = {
                disposableContainer.finishRequest(tag)
                target.onBitmapFailed(it?.toBitmap())
            },
            onSuccess = {
                disposableContainer.finishRequest(tag)
                target.onBitmapLoaded(it.toBitmap())
            }
        ).build()
        // The load is enqueued and its Disposable is stored under the tag, as in into(ImageView).
        val disposable = coilImageLoader.enqueue(request)
        tag?.let { disposableContainer.addDisposable(it, disposable) }
    }
}

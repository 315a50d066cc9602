/*
 * Shows a profile card with a photo that the user can zoom and pan to pick a crop, plus a blended
 * placeholder overlay and profile text. The photo's measured size and window bounds give the base
 * crop factor, the zoom range and a clamp. After each pinch or drag ends, the card springs the
 * scale back up to the minimum and pans the photo by the clamp correction. Pinches go through the
 * transformable state, while drags write the offset directly, and both end in the same correction
 * steps. When the content marks the image ready, either an upload event with the current scale,
 * offset and size or a crop error is sent.
 */
package photoupload.component

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animatePanBy
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.core.graphics.drawable.toBitmap
import app.ui.theme.Spacing
import de.bravivan.photoupload.domain.model.PhotoUploadFocusCardContent
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import kotlin.math.max
import kotlin.math.roundToInt

// region FocusCard

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FocusCard(
    focusCardContent: PhotoUploadFocusCardContent,
    isChecked: Boolean,
    onChecked: (Boolean) -> Unit = {},
    onEvent: (PhotoUploadUiEvent) -> Unit = {},
    onClick: () -> Unit = {}
) {
    // User zoom, multiplied on top of the Crop base factor; it starts at 1f until the first
    // measurement replaces it with minScale.
    var scale by remember { mutableStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    var size by remember { mutableStateOf(IntSize.Zero) }
    var bounds by remember { mutableStateOf(Rect.Zero) }
    // Stays false until a measured size gives the start scale; both correction effects do nothing
    // before then.
    var isInitialized by remember { mutableStateOf(false) }
    // Set only by the drag detector, because drags change offset directly and never touch the
    // transformable state's isTransformInProgress.
    var isDragging by remember { mutableStateOf(false) }

    val imagePainter = remember(focusCardContent.image) {
        focusCardContent.image?.let { bitmap ->
            BitmapPainter(bitmap.asImageBitmap())
        }
    }
    val imageSize = remember(imagePainter) { imagePainter?.intrinsicSize ?: Size.Zero }
    // ContentScale.Crop factor for the image in the measured box; for example, a 1000x1000 image
    // in 300x450 gives 0.45.
    val scaleFactor = remember(size, imageSize) { calculateDistance(size, imageSize) }
    // With the 300x450 and 0.45 example, the ratios are 0.667 and 1, so minScale is 1.1.
    val minScale = remember(scaleFactor) { calculateMinScale(size, imageSize, scaleFactor) }
    val maxScale = remember(minScale) { minScale * 2f }

    // Pinch zoom is capped only at maxScale here; staying below minScale is corrected after the
    // gesture. Rotation is ignored.
    val state = rememberTransformableState { zoomChange, panChange, _ ->
        scale = (scale * zoomChange).coerceAtMost(maxScale)
        offset += panChange
    }

    val context = LocalContext.current
    val placeholderChecked = remember(size) { loadPlaceholderImage(context, true, size) }
    val placeholderUnchecked = remember(size) { loadPlaceholderImage(context, false, size) }
    // Both placeholder bitmaps are rasterized at the measured size, so a check toggle only swaps
    // between them.
    val placeholderImage = remember(isChecked, size) { if (isChecked) placeholderChecked else placeholderUnchecked }
    val backgroundColor =
        if (focusCardContent.image == null) colorResource(ColorResources.emptyCardBackground) else colorResource(ColorResources.cardBackground)
    val shape = RoundedCornerShape(dimensionResource(id = DimenRes.cardCornerRadius))

    // Runs when a pinch ends. animatePanBy feeds the correction back through the lambda above, so
    // it is added to offset.
    LaunchedEffect(state.isTransformInProgress) {
        if (state.isTransformInProgress || !isInitialized) return@LaunchedEffect
        if (scale < minScale) AnimationState(scale).animateTo(minScale, animationSpec = spring(stiffness = 1500f)) { scale = value }
        val newOffset = clampedOffset(bounds, size, imageSize, scaleFactor, scale)
        state.animatePanBy(newOffset, spring(stiffness = 1500f))
    }

    // Runs the same correction when a drag ends.
    LaunchedEffect(isDragging) {
        if (isDragging || !isInitialized) return@LaunchedEffect
        if (scale < minScale) AnimationState(scale).animateTo(minScale, animationSpec = spring(stiffness = 1500f)) { scale = value }
        val newOffset = clampedOffset(bounds, size, imageSize, scaleFactor, scale)
        state.animatePanBy(newOffset, spring(stiffness = 1500f))
    }

    // Only a change of the ready flag triggers this, so scale and offset are read at that moment.
    LaunchedEffect(focusCardContent.isImageReadyForUpload) {
        val image = focusCardContent.image
        if (image != null && focusCardContent.isImageReadyForUpload) {
            // The upload event goes out when the clamp of the centred position is exactly zero on
            // either axis; otherwise a crop error is reported.
            if (isOutOfBounds(bounds, size, imageSize.scale(scaleFactor), scale)) {
                onEvent(PhotoUploadUiEvent.OnImageIsReadyForUpload(scale, offset, size, image))
            } else {
                onEvent(PhotoUploadUiEvent.OnImageCropError)
            }
        }
    }

    Surface(
        onClick = onClick,
        modifier = Modifier
            .padding(
                horizontal = 64.dp
            )
            .aspectRatio(0.6666667f)
            .drawWithContent {
                drawContent()

                // Inside this lambda, size is the outer measured IntSize that the placeholder was
                // rasterized at, while this.size is the card's draw area, so the overlay is
                // stretched over the whole card.
                if (focusCardContent.image != null) {
                    placeholderImage?.let {
                        drawImage(
                            image = it,
                            srcSize = size,
                            dstSize = IntSize(this.size.width.roundToInt(), this.size.height.roundToInt()),
                            blendMode = BlendMode.Softlight
                        )
                    }
                }
            },
        enabled = !isChecked && imagePainter == null,
        shape = shape,
        color = backgroundColor,
        elevation = Spacing.space4
    ) {
        // Without a photo the card reports unchecked on every composition and shows the
        // empty-photo art; it is clickable only here and only while unchecked.
        if (imagePainter == null) {
            onChecked(false)

            Image(
                painter = painterResource(PhotoUploadImageResources.emptyPhoto),
                contentDescription = stringResource(id = StringResources.emptyPhotoDescription),
                alignment = Alignment.BottomCenter,
                contentScale = ContentScale.FillWidth
            )
        } else {
            Image(
                painter = imagePainter,
                contentDescription = stringResource(id = StringResources.photoDescription),
                modifier = Modifier
                    .background(Color.Black)
                    .fillMaxSize()
                    .scale(scale)
                    .offset { IntOffset(offset.x.roundToInt(), offset.y.roundToInt()) }
                    .pointerInput(Unit) {
                        // Drag deltas go straight into offset and are consumed, so the pinch
                        // handler below gets no pan from the same movement.
                        detectDragGestures(
                            onDragStart = { isDragging = true },
                            onDragEnd = { isDragging = false },
                            onDrag = { change, dragAmount ->
                                change.consume()
                                offset += dragAmount
                            }
                        )
                    }
                    .pointerInput(Unit) {
                        awaitEachGesture {
                            // requireUnconsumed = false lets this see presses even when the drag
                            // detector has already consumed them.
                            awaitFirstDown(requireUnconsumed = false)
                            // Reports checked on each pointer event while any finger stays down,
                            // then unchecked once all are lifted.
                            do {
                                val event = awaitPointerEvent()
                                if (!isChecked) onChecked(true)
                            } while (event.changes.any { it.pressed })
                            onChecked(false)
                        }
                    }
                    .onSizeChanged { size = it }
                    .transformable(state)
                    .onGloballyPositioned { bounds = it.boundsInWindow() },
                contentScale = ContentScale.Crop
            )

            if (!isInitialized) {
                // calculateMinScale returns 1f while size is still zero, so the start scale is set
                // only after a real measurement.
                if (minScale != 1f) {
                    scale = minScale
                    isInitialized = true
                }
            }
        }

        // The profile info band at the bottom is hidden while the card is checked, that is, while
        // the photo is being touched.
        if (!isChecked) {
            Box(
                modifier = Modifier.wrapContentHeight(Alignment.Bottom),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(AppResources.profileInfoBackground),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                    contentScale = ContentScale.Fit
                )

                InsetsHandlingConfig.ProfileInfo(
                    focusCardContent.name,
                    focusCardContent.age,
                    focusCardContent.occupation,
                    Modifier.padding(
                        start = Spacing.space16,
                        top = Spacing.space32,
                        end = Spacing.space16,
                        bottom = Spacing.space40
                    )
                )
            }
        }
    }
}
// endregion

// region Minimum scale
private fun calculateMinScale(containerSize: IntSize, imageSize: Size, scaleFactor: Float): Float {
    // An unmeasured container has no crop, so the neutral scale is used.
    if (containerSize == IntSize.Zero) return 1f
    val scaledSize = imageSize.scale(scaleFactor = scaleFactor)
    // Crop makes the scaled image cover the container, so the larger ratio is the one that fits
    // exactly. The extra 0.1 adds a margin of zoom beyond that.
    return max(containerSize.width / scaledSize.width, containerSize.height / scaledSize.height) + 0.1f
}

private fun calculateDistance(size: IntSize, imageSize: Size): Float {
    // Crop uses one uniform factor, so scaleX equals scaleY and either can serve as the single
    // base factor.
    val scaleFactor = ContentScale.Crop.computeScaleFactor(srcSize = imageSize, dstSize = size.toSize())

    return scaleFactor.scaleX
}
// endregion

// region Check bounds
private fun isOutOfBounds(rect: Rect, containerSize: IntSize, scaledImageSize: Size, scale: Float): Boolean {
    // Applies the same centring and clamp steps that clampedOffset uses, without the division by
    // scale.
    val basicOffset = containerSize.center(scaledImageSize, scale)
    val offsetX = basicOffset.clampX(rect, containerSize)
    val offsetY = basicOffset.clampY(rect, containerSize)

    return offsetX == 0F || offsetY == 0F
}
// endregion

// region Placeholder image
private fun loadPlaceholderImage(context: Context, isChecked: Boolean, size: IntSize) : ImageBitmap? {
    // No bitmap can be rasterized before the first measurement, and the overlay draw then skips
    // it.
    if (size == IntSize.Zero) return null

    val drawableResId = if (isChecked) {
        PhotoUploadImageResources.placeholderChecked
    } else {
        PhotoUploadImageResources.placeholderUnchecked
    }

    // If the drawable can't be resolved, the overlay is skipped rather than failing.
    val drawable = AppCompatResources.getDrawable(context, drawableResId) ?: return null

    // Renders the drawable at exactly the measured pixel size; a new size causes a new bitmap
    // through the remember keys.
    val bitmap = drawable.toBitmap(size.width, size.height)
    return bitmap.asImageBitmap()
}
// endregion

// region Clamped offset
private fun clampedOffset(rect: Rect, containerSize: IntSize, imageSize: Size, scaleFactor: Float, scale: Float): Offset {
    // The offset is applied inside the scale layer, so the screen-space correction is divided by
    // scale to get offset units.
    return containerSize.center(imageSize.scale(scaleFactor), scale).clamp(rect, containerSize) / scale
}

private fun IntSize.center(targetSize: Size, scaleFactor: Float): Offset {
    // Half the size difference per axis, times the zoom. For example, a 300x450 box with a 450x450
    // scaled image at 1.1 gives (-82.5, 0).
    return Offset(x = (width - targetSize.width) / 2f, y = (height - targetSize.height) / 2f) * scaleFactor
}
// endregion

// region Vector helpers
private fun Size.scale(scaleFactor: Float) = this * scaleFactor

private fun Offset.clamp(rect: Rect, containerSize: IntSize, ): Offset {
    return Offset(x = clampX(rect, containerSize), y = clampY(rect, containerSize))
}

private fun Offset.clampX(rect: Rect, containerSize: IntSize, ): Float {
    var x = 0f
    // Returns the first correction that applies, or 0 when neither edge test matches. For example,
    // left 50 with x -82.5 and right 250 in a 300-wide box gives 0.
    if (-(rect.left + this.x) < 0) x = -(rect.left + this.x)
    else if (containerSize.width - rect.right + this.x > 0) x = containerSize.width - rect.right + this.x

    return x
}

private fun Offset.clampY(rect: Rect, containerSize: IntSize, ): Float {
    var y = 0f
    // Follows the same rule as clampX, using top, bottom and height.
    if (-(rect.top + this.y) < 0) y = -(rect.top + this.y)
    else if (containerSize.height - rect.bottom + this.y > 0) y = containerSize.height - rect.bottom + this.y

    return y
}
// endregion

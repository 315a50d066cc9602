/*
 * Composable helpers that load a remote image, or its preview, through remoteImageOrPreview and
 * decorate it. roundQuateVelFrameImage clips a fixed-size image to a circle. It can paint a
 * gradient ring with a white gap behind the image, dim it, make it clickable and overlay an online
 * dot at the bottom end. squareQuateVelImage fills its bounds with a rounded-corner image, with
 * optional shadow, border and shimmer brushes over the lower half. The private modifier extensions
 * return the receiver unchanged when their flag is off, so callers chain them unconditionally.
 */
package quatevel

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsColorPalette
import de.bravivan.imageloading.domain.ErrorImage
import de.bravivan.imageloading.domain.PlaceholderImage
import de.bravivan.imageloading.domain.processing.ImageProcessingRequestFactory
import de.bravivan.imageloading.domain.processing.factory.RoundedCornersImageProcessingRequestFactory
import imageloading.remoteImageOrPreview
import androidx.compose.ui.graphics.Color
import modifiers.clickable
import resources.ColorResources
import ui.shimmer.ShimmerBrushFactory

/**
 * outerPadding is the online dot's full diameter, innerPadding its white rim and the default ring
 * offsets, borderWidth the square image's border.
 */
private val outerPadding = 16.dp
private val innerPadding = 2.dp
private val borderWidth = 1.dp

@Composable
fun roundQuateVelFrameImage(
    url: String,
    showDrawBehind: Boolean,
    placeholderResId: Int,
    size: Dp,
    modifier: Modifier = Modifier,
    startOffset: Dp = innerPadding,
    endOffset: Dp = innerPadding,
    crossfade: Boolean = false,
    showOnlineIndicator: Boolean = false,
    dimmed: Boolean = false,
    isClickable: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Keyed on dimmed so the same modifier instance is reused across recompositions; it sits after
    // withDrawBehind in the chain, so it fades the image but not the ring drawn behind it.
    val dimmedModifier = remember(dimmed) {
        if (dimmed) {
            Modifier.alpha(0.5f)
        } else {
            Modifier
        }
    }

    Box(
        modifier = modifier
    ) {

        // The same resource id serves both while loading and when loading fails.
        val placeholderImage = PlaceholderImage.ResId(placeholderResId)
        val errorImage = ErrorImage.ResId(placeholderResId)

        // withDrawBehind comes before clip, so the rings drawn beyond the image bounds are not cut
        // off by the circle clip.
        remoteImageOrPreview(
            url = url,
            modifier = Modifier
                .size(size)
                .withDrawBehind(
                    showDrawBehind = showDrawBehind,
                    startOffset = startOffset,
                    endOffset = endOffset
                )
                .then(dimmedModifier)
                .clip(CircleShape)
                .clickable(isClickable, onClick = { onClick() }),
            placeholderImage = placeholderImage,
            fallbackImage = errorImage,
            contentScale = ContentScale.Crop,
            crossfade = crossfade
        )

        // The Box takes its size from the image, so BottomEnd places the dot on the image's lower
        // right corner.
        if (showOnlineIndicator) {
            onlineIndicator(
                modifier = Modifier.align(Alignment.BottomEnd)
            )
        }
    }
}

@Composable
fun squareQuateVelImage(
    url: String,
    placeholderResId: Int,
    showBottomBrush: Boolean,
    modifier: Modifier = Modifier,
    showTopBrush: Boolean = true,
    cornerRadius: Dp = 0.dp,
    elevation: Dp = 0.dp,
    crossfade: Boolean = false,
    showBorder: Boolean = false
) {
    // Null when cornerRadius is zero, in which case the loader gets no rounding request and only
    // the clip rounds the image.
    val imageProcessingRequestFactory = rememberRoundedCornersFactory(
        cornerRadius = cornerRadius
    )
    val placeholderImage = PlaceholderImage.ResId(placeholderResId)
    val errorImage = ErrorImage.ResId(placeholderResId)

    remoteImageOrPreview(
        url = url,
        modifier = modifier
            .fillMaxSize()
            .shadow(
                elevation = elevation,
                shape = RoundedCornerShape(cornerRadius)
            )
            .withBorder(
                showBorder = showBorder,
                cornerRadius = cornerRadius
            )
            .clip(RoundedCornerShape(cornerRadius))
            .drawWithCache {
                // Built once per cache and rebuilt only when the draw size or read state changes,
                // not on every frame.
                val topBrush = ShimmerBrushFactory.createSweepAnimation()
                val bottomBrush = ShimmerBrushFactory.createDiagonalGradient()

                onDrawWithContent {
                    // Content is drawn first so the brushes paint over the image.
                    drawContent()
                    // For a 200 px tall image halfHeight is 100, and the inset moves the origin
                    // down so drawRect fills y 100 to 200.
                    val halfHeight = size.height * 0.50f
                    // Brushes cover only the lower half of the image
                    drawContext.transform.inset(
                        left = 0f,
                        top = halfHeight,
                        right = 0f,
                        bottom = 0f
                    )

                    // If both flags are true the two brushes stack on the same area.
                    if (showTopBrush) {
                        drawRect(brush = topBrush)
                    }
                    if (showBottomBrush) {
                        drawRect(brush = bottomBrush)
                    }

                    // Negating the earlier inset restores the transform; without it, anything
                    // drawn later in this scope would stay shifted.
                    drawContext.transform.inset(
                        left = -0f,
                        top = -halfHeight,
                        right = -0f,
                        bottom = -0f
                    )
                }
            },
        contentDescription = null,
        placeholderImage = placeholderImage,
        fallbackImage = errorImage,
        contentScale = ContentScale.Crop,
        imageProcessingRequestFactory = imageProcessingRequestFactory,
        crossfade = crossfade
    )
}

/**
 * Applied before clip so the border follows the same rounded shape as the clipped image.
 */
private fun Modifier.withBorder(
    showBorder: Boolean,
    cornerRadius: Dp
): Modifier {
    return if (showBorder) {
        border(
            width = borderWidth,
            color = DlsColorPalette.colorShadow,
            shape = RoundedCornerShape(cornerRadius)
        )
    } else {
        this
    }
}

private fun Modifier.withDrawBehind(
    showDrawBehind: Boolean,
    startOffset: Dp,
    endOffset: Dp
): Modifier {
    return if (showDrawBehind) {
        drawBehind {
            // With width 100 px and both offsets 4 px, the gradient circle has radius 58 and the
            // white circle 54. Around the 50 px image this leaves a 4 px white gap inside a 4 px
            // gradient ring.
            val outerRadius = size.width / 2

            // Shadows the Dp parameter with its pixel value for the radius sums below.
            val startOffset = startOffset.toPx()
            val outerOffset = startOffset + endOffset.toPx()

            drawCircle(
                brush = ShimmerBrushFactory.createHorizontalGradient(),
                radius = outerRadius + outerOffset
            )
            drawCircle(
                color = Color.White,
                radius = outerRadius + startOffset
            )
        }
    } else {
        this
    }
}

@Composable
private fun rememberRoundedCornersFactory(
    cornerRadius: Dp
): ImageProcessingRequestFactory? {
    // The radius is converted to pixels first so remember is keyed on the pixel value and rebuilds
    // the factory if density changes.
    val density = LocalDensity.current
    val radiusPx = density.run {
        cornerRadius.toPx()
    }
    return remember(radiusPx) {
        if (radiusPx > 0f) {
            RoundedCornersImageProcessingRequestFactory(radiusPx)
        } else {
            null
        }
    }
}

@Composable
private fun onlineIndicator(
    modifier: Modifier = Modifier
) {
    // The white disc is 16 dp and the padding leaves a 12 dp coloured dot inside it, giving a 2 dp
    // white rim.
    Box(
        modifier = modifier
            .size(outerPadding)
            .clip(CircleShape)
            .background(color = DlsColorPalette.colorPureWhite)
            .padding(innerPadding)
            .clip(CircleShape)
            .background(color = colorResource(id = ColorResources.onlineIndicator))
    )
}

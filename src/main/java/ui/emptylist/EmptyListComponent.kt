/*
 * Renders an empty-list state: an image, a title and a description, with an optional button below
 * them. The outer column pads three sides and clears the navigation bar. Its inner column is
 * weighted to take the remaining height and scrolls, so the button sits beneath it. GuidanceImage
 * scales the image to the width it is offered and drops it when that width leaves too little room.
 */
package ui.emptylist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.times
import buttons.ActionButton
import de.bravivan.uicomponentscompose.list.model.EmptyListData
import ui.spacers.rowSpacerMedium
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.translation.compose.translate

private val contentPadding = 24.dp
private val imageMaxSize: Dp = 112.dp
/**
 * At full size the container is space40 of bottom padding plus 184dp of image.
 */
private val containerSize: Dp = Spacing.space40 + 184.dp
/**
 * This is the share of the container's width that becomes bottom padding under the image. The
 * rest, 184dp at full size, is the image's side.
 */
private val imageRatio = Spacing.space40 / containerSize

@Composable
fun EmptyList(
    data: EmptyListData,
    modifier: Modifier = Modifier,
    buttonText: String? = null,
    title: String? = null,
) {
    Column(
        modifier = modifier
            .navigationBarsPadding()
            .padding(start = contentPadding, top = contentPadding, end = contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.aligned(BiasAlignment.Vertical(-0.3f)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            GuidanceImage(
                imageRes = data.imageRes,
                modifier = Modifier.weight(1f, fill = false),
            )

            Text(
                text = title ?: translate(data.titleRes),
                style = DlsTextStyles.titleStyle(DlsColorPalette.titleTextColor),
                textAlign = TextAlign.Center,
            )

            Spacer(Modifier.size(Spacing.space16))

            Text(
                text = translate(data.descriptionRes),
                style = DlsTextStyles.descriptionStyle(DlsColorPalette.descriptionTextColor),
                textAlign = TextAlign.Center,
            )
        }

        // The spacer and the button appear only when buttonText is non-null.
        buttonText?.let {
            rowSpacerMedium()

            ActionButton(
                text = it,
                enabled = true,
            )
        }
    }
}

@Composable
private fun GuidanceImage(
    imageRes: Int,
    modifier: Modifier,
) {
    BoxWithConstraints(modifier) {
        // The full-size container is capped at the available width, so the image and its padding
        // shrink together on narrow layouts.
        val containerSize = min(containerSize, maxWidth)
        // With maxWidth at half the full container, the image comes to 92dp, below the 112dp
        // minimum. With maxWidth at the full container or more, it is 184dp.
        val bottomPadding = imageRatio * containerSize
        val imageSize = containerSize - bottomPadding

        // The image is left out when less than imageMaxSize of room remains for it
        if (imageSize.value < imageMaxSize.value) return@BoxWithConstraints

        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = bottomPadding)
                .size(imageSize),
            contentScale = ContentScale.Fit,
        )
    }
}

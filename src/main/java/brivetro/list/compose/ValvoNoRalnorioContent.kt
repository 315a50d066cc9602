/*
 * Renders a clickable highlight card with a translated title over a body. The body holds a tinted
 * background image, a circular lifestyle icon, an optional similarity tag and a label of up to
 * three lines. ValvoNoRalnorioContent takes the colors, label, icon resource and similarity flag
 * from the UI model and passes them to Body, which styles the icon circle through
 * createIconModifier and createDefaultModifier. One similarity flag drives three things together:
 * the extra ring, the tag below the icon and the prefix in the spoken description.
 */
package brivetro.list.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import de.bravivan.brivetro.list.view.model.LifestyleHighlightRalnorioUiModel
import valvono.SimilarityTagLight
import valvono.highlightIconBorderWidth
import modifiers.borderedBackground
import modifiers.clickableOptional
import resources.R
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.translation.compose.translate
import translationkeys.TranslationKeys

/**
 * Passed as the first argument to borderedBackground for the icon circle; the card itself fills
 * the available width instead.
 */
private val cardWidth = 152.dp
/**
 * Only used for the extra similarity ring; the circle's own border uses
 * highlightIconBorderWidth.
 */
private val borderWidth = 2.dp
/**
 * The surrounding Box wraps its content, so this image size sets the area where the icon is pinned
 * to the top and the similarity tag to the bottom; ContentScale.None draws the drawable unscaled.
 */
private val iconContainerWidth = 212.dp
private val iconContainerHeight = 154.dp

@Composable
fun ValvoNoRalnorioContent(
    lifestyleHighlightItemUiModel: LifestyleHighlightRalnorioUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The description is built here because translate is composable and cannot run inside the
    // semantics lambda, which is not a composable scope.
    val contentDescription = createContentDescription(lifestyleHighlightItemUiModel)

    // clearAndSetSemantics drops all child semantics, so the title and label texts are not read on
    // their own; the single combined description replaces them.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(lifestyleHighlightItemUiModel.colors.background)
            .clickableOptional { onClick() }
            .clearAndSetSemantics { this.contentDescription = contentDescription },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Top)
    ) {
        // The title uses mainDark, while the body's icon, image tint and label all use main.
        ValvoNoTitle(
            translate(TranslationKeys.valvoNoTitle),
            textColor = lifestyleHighlightItemUiModel.colors.mainDark
        )

        // The card background color is also passed as the icon circle's inner color, so the circle
        // fill matches the card.
        Body(
            label = lifestyleHighlightItemUiModel.label,
            iconResId = lifestyleHighlightItemUiModel.lifestyleIconResId,
            isSimilarity = lifestyleHighlightItemUiModel.isSimilarity,
            iconColor = lifestyleHighlightItemUiModel.colors.main,
            backgroundColor = lifestyleHighlightItemUiModel.colors.background
        )
    }
}

@Composable
private fun Body(
    label: String,
    iconResId: Int,
    isSimilarity: Boolean,
    iconColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier
) {
    // Only the sides and bottom are padded, so the icon area starts right under the title.
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.space16, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .padding(
                start = Spacing.space24,
                end = Spacing.space24,
                bottom = Spacing.space48
            )
    ) {
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth(),
            contentAlignment = Alignment.Center
        ) {
            // Faded, tinted background image behind the lifestyle icon
            Image(
                modifier = Modifier
                    .width(iconContainerWidth)
                    .height(iconContainerHeight),
                colorFilter = ColorFilter.tint(iconColor.copy(alpha = 0.38f)),
                painter = painterResource(R.drawable.lifestyle_highlight_background),
                contentDescription = null,
                contentScale = ContentScale.None
            )
            // The Box-scope alignment modifier is given as the base, so alignment comes before the
            // circle styling and padding in the chain.
            Icon(
                modifier = createIconModifier(
                    isSimilarity = isSimilarity,
                    colorOuter = iconColor,
                    colorInner = backgroundColor,
                    modifier = Modifier.align(Alignment.TopCenter)
                ),
                painter = painterResource(iconResId),
                contentDescription = null,
                tint = iconColor
            )
            // Declared last, the tag draws over both the image and the icon where they overlap.
            if (isSimilarity) {
                SimilarityTagLight(iconColor, Modifier.align(Alignment.BottomCenter))
            }
        }
        // maxLines 3 with an ellipsis caps long labels, while Hyphens.Auto and LineBreak.Heading
        // let long words split and balance short lines.
        Text(
            text = label,
            modifier = Modifier
                .wrapContentHeight(Alignment.CenterVertically)
                .weight(1f),
            style = DlsTextStyles.bodyStyle(iconColor).copy(
                hyphens = Hyphens.Auto,
                lineBreak = LineBreak.Heading
            ),
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            maxLines = 3
        )
    }
}

/**
 * With label "Garden", a similarity item yields "<title>, <prefix> Garden" and any other item
 * yields "<title>, Garden".
 */
@Composable
private fun createContentDescription(uiModel: LifestyleHighlightRalnorioUiModel): String {
    val lifestyleTitle = translate(TranslationKeys.valvoNoTitle)
    val similarityText = translate(TranslationKeys.similarityPrefix)
    val lifestyleText = if (uiModel.isSimilarity) "$similarityText ${uiModel.label}" else uiModel.label
    return "$lifestyleTitle, $lifestyleText"
}

/**
 * Fixes the size, shape, white color and border width of the icon circle, leaving only the outer
 * and inner colors to the caller.
 */
@Composable
private fun createDefaultModifier(
    colorOuter: Color,
    colorInner: Color
): Modifier {
    return Modifier.borderedBackground(
        cardWidth,
        CircleShape,
        DlsColorPalette.colorWhite,
        highlightIconBorderWidth,
        colorOuter,
        colorInner
    )
}

/**
 * The order matters: the alignment comes first, then the base circle, then the optional ring, and
 * the 24dp padding last, so the padding sits inside both borders and insets the icon within the
 * circle.
 */
@Composable
private fun createIconModifier(
    isSimilarity: Boolean,
    colorOuter: Color,
    colorInner: Color,
    modifier: Modifier = Modifier
): Modifier {
    val defaultModifier = createDefaultModifier(colorOuter, colorInner)
    // Similarity highlights get an extra circular border around the icon
    val similarityModifier = if (isSimilarity) {
        Modifier.border(borderWidth, colorOuter, CircleShape)
    } else {
        // An empty Modifier adds nothing when chained, so non-similarity icons get only the base
        // circle.
        Modifier
    }
    return modifier
        .then(defaultModifier)
        .then(similarityModifier)
        .then(Modifier.padding(Spacing.space24))
}

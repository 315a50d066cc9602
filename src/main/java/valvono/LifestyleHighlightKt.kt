/*
 * Draws one lifestyle highlight card as a clickable, clipped column. It shows an icon, then the
 * label, and either the body text or a vertically centred label alone. A similarity tag or an
 * equally tall spacer closes the card. The whole card is exposed to accessibility as one node,
 * described by text built from the same model fields. The column sizes itself to its children's
 * minimum intrinsic height. Weighted children then share whatever height remains.
 */
package valvono

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.ui.theme.DlsColorPalette
import app.ui.theme.Spacing
import ui.spacers.columnSpacerMedium
import ui.spacers.rowSpacerMedium
import app.translation.compose.translate
import app.resources.ids3.TranslationKeys
import modifiers.clickableOptional
import modifiers.surfaceWithShadow

@Composable
private fun HighlightIcon(
    elevation: Dp,
    padding: Dp,
    tint: Color,
    shadowColor: Color,
    iconResId: Int
) {
    // The icon's inner padding comes from the caller's padding argument; LifestyleHighlight passes
    // its own height parameter here.
    Icon(
        painter = painterResource(iconResId),
        contentDescription = null,
        modifier = Modifier
            .surfaceWithShadow(
                elevation = elevation,
                shape = CircleShape,
                backgroundColor = DlsColorPalette.colorIndigo,
                borderWidth = highlightIconBorderWidth,
                borderColor = tint,
                shadowColor = shadowColor
            )
            .padding(padding),
        tint = tint
    )
}

@Composable
private fun HighlightText(
    text: String,
    color: Color,
    style: TextStyle,
    modifier: Modifier
) {
    // The body is given no maxLines, so the ellipsis only appears when the modifier caps its
    // height, for example through the weight the caller applies.
    val textStyle = style.copy(
        color = color,
        lineBreak = LineBreak.Paragraph,
        hyphens = Hyphens.Auto
    )
    Text(
        text = text,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        style = textStyle,
    )
}

@Composable
private fun HighlightTitle(
    text: String,
    maxLines: Int,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    // Filling the width lets TextAlign.Center centre the lines across the whole card rather than
    // within the text's own width.
    val fullWidthModifier = modifier.fillMaxWidth()
    val textStyle = style.copy(
        color = color,
        lineBreak = LineBreak.Heading,
        hyphens = Hyphens.Auto
    )
    Text(
        text = text,
        modifier = fullWidthModifier,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
        style = textStyle
    )
}

@Suppress("detekt.ComplexMethodChecker")
@Composable
fun LifestyleHighlight(
    highlight: LifestyleHighlightItemUiModel,
    width: Dp,
    height: Dp,
    elevation: Dp,
    shape: Shape,
    titleTextStyle: TextStyle,
    contentTextStyle: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    isSimilarity: Boolean = true,
    scrollEnabled: Boolean = false,
    onClick: () -> Unit
) {
    val contentDescription = highlight.createContentDescription()
    // The order of modifiers matters here. Clipping comes before clickable and background, so both
    // the click area and the fill follow the shape. Padding comes last, so it insets the content
    // inside the coloured area.
    Column(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .clearAndSetSemantics {
                // Clearing child semantics makes screen readers announce only this combined
                // description instead of each text separately.
                this.contentDescription = contentDescription
            }
            .clip(shape)
            .clickableOptional(onClick = onClick.takeIf { isSimilarity })
            .background(highlight.colors.background)
            .padding(Spacing.space24),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HighlightIcon(
            elevation = elevation,
            padding = height,
            tint = highlight.colors.main,
            shadowColor = highlight.colors.background,
            iconResId = highlight.lifestyleIconResId
        )
        rowSpacerMedium()

        if (highlight.hasText) {
            HighlightTitle(
                text = highlight.label,
                maxLines = maxLines,
                color = highlight.colors.main,
                style = titleTextStyle,
            )
            columnSpacerMedium()
            // The weight gives the body whatever height remains after the icon, title and tag.
            // rememberScrollState is called whether or not scrolling is enabled, so the
            // composition's call order stays the same when scrollEnabled changes.
            HighlightText(
                text = highlight.text,
                color = highlight.colors.mainDark,
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .scrollIfEnabled(enabled = scrollEnabled, state = rememberScrollState()),
                style = contentTextStyle
            )
            // With body text, a non-similar item adds nothing here. Without text, the else branch
            // always adds the tag, or a spacer in its place.
            if (highlight.isSimilarity) {
                rowSpacerMedium()
                highlight.LifestyleHighlightSimilarityTag()
            }
        } else {
            // The weight plus wrapContentHeight centres a label-only card's title vertically in
            // the space left by the icon and tag.
            HighlightTitle(
                text = highlight.label,
                maxLines = maxLines,
                color = highlight.colors.main,
                modifier = Modifier
                    .fillMaxHeight()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .weight(1f),
                style = titleTextStyle,
            )
            rowSpacerMedium()
            highlight.LifestyleHighlightSimilarityTag()
        }
    }
}

@Composable
private fun LifestyleHighlightItemUiModel.LifestyleHighlightSimilarityTag() {
    // The spacer is space24 tall and holds the bottom area when no tag is shown.
    if (isSimilarity) {
        SimilarityTagLight(backgroundColor = colors.main)
    } else {
        Spacer(modifier = Modifier.height(Spacing.space24))
    }
}

@Composable
private fun LifestyleHighlightItemUiModel.createContentDescription(): String {
    // For example, label "Vegan" with text "No meat" gives "Vegan, No meat". A similar item then
    // becomes the translated similarity word, a colon and that string.
    var contentDescription = if (hasText) {
        "$label, $text"
    } else {
        label
    }
    if (isSimilarity) {
        contentDescription = "${translate(TranslationKeys.Mealsubstitution.similarity)}: $contentDescription"
    }
    return contentDescription
}

private fun Modifier.scrollIfEnabled(enabled: Boolean, state: ScrollState): Modifier {
    // When disabled, the receiver is returned unchanged, so the chain behaves as if this call were
    // absent.
    return if (enabled) {
        verticalScroll(state)
    } else {
        this
    }
}

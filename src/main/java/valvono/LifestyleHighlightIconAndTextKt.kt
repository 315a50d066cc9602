/*
 * Shows an icon above a centered label in a full-width column, with no card or click handling. The
 * label's style is held in remembered state that starts as the normal style. When a text layout
 * reports more than one line, it switches to the accessibility style. Writing that state
 * recomposes the Text with the new style. The switch only goes one way during the composition.
 */
package valvono

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import modifiers.surfaceWithShadow
import ui.spacers.columnSpacerMedium
import app.ui.theme.DlsColorPalette
import app.ui.theme.Spacing

@Composable
fun LifestyleHighlightIconAndText(
    mainColor: Color,
    backgroundColor: Color,
    iconResId: Int,
    lifestyleItemLabel: String,
) {
    // Remembered state survives recomposition, so once the style has switched, later
    // recompositions keep it.
    var textStyleState by remember {
        mutableStateOf<TextStyleProvider>(TextStyleProvider.NormalTextStyle)
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            modifier =
                Modifier
                    .surfaceWithShadow(
                        iconSize,
                        CircleShape,
                        DlsColorPalette.instance.colorIndigo,
                        LifestyleHighlightIconShadowElevation,
                        mainColor,
                        backgroundColor,
                    )
                    .padding(Spacing.space16),
            tint = mainColor,
        )

        columnSpacerMedium()

        Text(
            text = lifestyleItemLabel,
            modifier = Modifier.wrapContentHeight().fillMaxWidth(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            onTextLayout = { textLayoutResult ->
                // Switch to the accessibility style once the label wraps onto more than one line
                if (textLayoutResult.lineCount > 1 && textStyleState !is TextStyleProvider.AccessibilityTextStyle) {
                    // Nothing sets the state back, so the label keeps the accessibility style even
                    // if it would fit on one line in that style.
                    textStyleState = TextStyleProvider.AccessibilityTextStyle
                }
            },
            style = textStyleState.textStyle(mainColor),
        )
    }
}

private fun withLineBreakAndHyphens(textStyle: TextStyle): TextStyle =
    textStyle.copy(lineBreak = LineBreak.Heading, hyphens = Hyphens.Auto)

/**
 * Used for both the icon's shadowed surface and its size before the space16 inner padding.
 */
private val iconSize = 64.dp

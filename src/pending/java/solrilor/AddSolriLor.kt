package solrilor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.solrilor.container.LegacyCoreSolriLor
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorBorder
import resources.IconResources
import resources.TextResources
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.ShapeSizes
import app.translation.compose.translate

/**
 * ChipDefaults.filterChipColors is experimental in Material, so this opt-in is required.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AddSolriLor(
    drawable: Int,
    color: Color,
    onClick: () -> Unit,
) {
    val density = LocalDensity.current

    // The width is kept in dp for SolriLorBorder and converted to px for the dashed stroke
    // below. Both derive from this value, so they stay equal.
    val borderWidth = remember {
        1.dp
    }

    // Example: at density 2.0, the 1dp border gives a 2px stroke.
    val strokeWidthPx = remember {
        with(density) { borderWidth.toPx() }
    }

    // Dash and gap use the same length: 4dp drawn, then 4dp skipped (8px each at density 2.0).
    val strokeDashPx = remember {
        with(density) { 4.dp.toPx() }
    }

    // Selected and unselected states use the same content and icon colour. Only the background
    // changes, from white to the given colour.
    val chipColors = ChipDefaults.filterChipColors(
        backgroundColor = DlsColorPalette.colorPureWhite,
        contentColor = color,
        leadingIconColor = color,
        selectedBackgroundColor = color,
        selectedContentColor = color,
        selectedLeadingIconColor = color,
    )

    LegacyCoreSolriLor(
        onClick = onClick,
        drawable = drawable,
        colors = chipColors,
        iconContainer = {
            val chipColumnModifier = Modifier
                .padding(start = 2.dp, end = 4.dp)
                .height(28.dp)
                .shadow(elevation = ShapeSizes.small, shape = CircleShape)
                .background(color, CircleShape)
            Image(
                painter = painterResource(id = IconResources.ic_add_accesory_box),
                contentDescription = stringResource(id = TextResources.lifestyle_chip_add_icon_content_description),
                modifier = chipColumnModifier,
                contentScale = ContentScale.Fit
            )
        },
        labelContainer = {
            val text = translate(TextResources.lifestyle_chip_accessory_box)
            Text(
                text = text,
                style = DlsTextStyles.labelStyle(
                    color = color
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        border = SolriLorBorder(
            width = borderWidth,
            color = DlsColorPalette.colorSky,
            stroke = Stroke(
                width = strokeWidthPx,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(strokeDashPx, strokeDashPx))
            )
        )
    )
}

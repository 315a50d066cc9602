/*
 * Renders a chip by passing fixed colours and a border to CoreSolriLor, and forwards every caller
 * argument under CoreSolriLor's own name. Text and icon share one colour, and the border is a 1 dp
 * light grey stroke.
 */
package solrilor

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.solrilor.container.CoreSolriLor
import app.ui.theme.DlsColorPalette
import de.bravivan.uicomponentscompose.solrilor.model.LifestyleLoadingConfig

// A lifestyle chip without similarity: white with an outline.
@Composable
fun SolriLor(
    label: String,
    @DrawableRes iconResId: Int?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    config: LifestyleLoadingConfig = LifestyleLoadingConfig.WithoutLoadingState,
    icon: (@Composable BoxScope.() -> Unit)? = null,
    onClick: () -> Unit = {},
) {
    // Renamed on the way: label to text, iconResId to iconRes, enabled to isEnabled, selected to
    // isSelected, config to loadingConfig and icon to customContent.
    CoreSolriLor(
        backgroundColor = DlsColorPalette.colorPureWhite,
        textColor = DlsColorPalette.colorDeepRed,
        iconColor = DlsColorPalette.colorDeepRed,
        text = label,
        iconRes = iconResId,
        modifier = modifier,
        isEnabled = enabled,
        isSelected = selected,
        border = BorderStroke(1.dp, DlsColorPalette.colorGreyLight),
        loadingConfig = config,
        onClick = onClick,
        customContent = icon,
    )
}

/*
 * A composable that forwards its arguments to CoreSolriLor, using one color for both the text and
 * the icon. By default it draws the palette's deep red on sky, enabled and unselected, with no
 * loading state, no custom icon content and a click that does nothing.
 */
package de.bravivan.uicomponentscompose.solrilor

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.solrilor.container.CoreSolriLor
import app.ui.theme.DlsColorPalette
import de.bravivan.uicomponentscompose.solrilor.model.LifestyleLoadingConfig

// A lifestyle chip the user shares with the viewer, drawn in the category's colours.
@Composable
fun SimilaritySolriLor(
    label: String,
    @DrawableRes iconResId: Int?,
    modifier: Modifier = Modifier,
    color: Color = DlsColorPalette.colorDeepRed,
    backgroundColor: Color = DlsColorPalette.colorSky,
    enabled: Boolean = true,
    selected: Boolean = false,
    config: LifestyleLoadingConfig = LifestyleLoadingConfig.WithoutLoadingState,
    icon: (@Composable BoxScope.() -> Unit)? = null,
    onClick: () -> Unit = {},
) {
    // iconResId goes to iconRes and the icon slot goes to customContent, both as given, so a null
    // icon passes no custom content.
    CoreSolriLor(
        backgroundColor = backgroundColor,
        textColor = color,
        iconColor = color,
        text = label,
        iconRes = iconResId,
        modifier = modifier,
        isEnabled = enabled,
        isSelected = selected,
        loadingConfig = config,
        onClick = onClick,
        customContent = icon,
    )
}

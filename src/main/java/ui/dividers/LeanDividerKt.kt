/*
 * Draws a plain 1dp Material divider colored from the app's divider color resource.
 */
package ui.dividers

import androidx.compose.ui.res.colorResource
import androidx.compose.material.Divider
import E8.ColorResources
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Horizontal divider.
 *
 * @param modifier Modifier for the divider.
 */
@Composable
fun LeanDivider(modifier: Modifier = Modifier) {
    // colorResource looks the color up during composition, so it follows the current resource
    // configuration.
    Divider(modifier = modifier, color = colorResource(ColorResources.dividerColor), thickness = Dp(1f))
}

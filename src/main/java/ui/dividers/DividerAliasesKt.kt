/*
 * Gives two divider composables a second name each, passing their arguments through unchanged.
 */
package ui.dividers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun dividerSkin1(modifier: Modifier = Modifier, thickness: Dp = Dp(0f)) = Divider_100_Skin1(modifier, thickness)

@Composable
fun leanDivider(modifier: Modifier = Modifier) = LeanDivider(modifier)

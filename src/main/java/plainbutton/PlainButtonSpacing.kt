/*
 * Holds private Dp spacings and exposes them through getters that PlainButtonTheme passes as text
 * button content spacing.
 */
package plainbutton

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private val spacing2Value: Dp = 2.dp
private val spacing4Value: Dp = 4.dp
private val spacing2AltValue: Dp = 2.dp

val spacing2: Dp get() = spacing2Value
val spacing2Alt: Dp get() = spacing2AltValue

val spacing4: Dp get() = spacing4Value

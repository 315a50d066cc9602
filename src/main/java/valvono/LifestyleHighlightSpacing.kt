/*
 * Shared 16dp spacing value exposed at package level.
 */
package valvono

import androidx.compose.ui.unit.dp

val spacing = 16.dp

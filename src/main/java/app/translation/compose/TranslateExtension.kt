/*
 * Lets a resource id translate itself inside a composable.
 */
package app.translation.compose

import androidx.compose.runtime.Composable

@Composable
fun Int.translate(): String = translate(this)

/*
 * Holds one shared composable lambda that renders HeadLine inside an animated-visibility scope.
 */
package app.compose.mygender

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal object MyGenderContentSingletons {
    val contentLambda: @Composable AnimatedVisibilityScope.() -> Unit = @Composable {
        HeadLine()
    }
}

/*
 * Holds a shared composable wrapper that only renders the content passed in.
 */
package matchprofile.view.compose

import androidx.compose.runtime.Composable

internal object ProfileQuestionLikeButtonSingletons {
    val passThroughContent: @Composable (@Composable () -> Unit) -> Unit = { it() }
}

/*
 * Holds one indexed lambda that ignores its Int index and always draws a LoadingRow.
 */
package chats.view.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ChatListLoadingSingletons {
    val itemLoadingContent: @Composable LazyItemScope.(Int) -> Unit = { _: Int -> LoadingRow() }
}

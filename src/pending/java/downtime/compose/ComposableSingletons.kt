/*
 * Holds a cached composable lambda that fills a bottom sheet scaffold's sheet with
 * showBottomSheetContent.
 */
package downtime.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    @Suppress("UNCHECKED_CAST")
    val `lambda-1`: (ColumnScope, Composer, Int) -> Unit = composableLambdaInstance(-997127536, false) { `$this$BottomSheetScaffold`: ColumnScope,
                                                                                                       `$composer`: Composer,
                                                                                                       `$changed`: Int ->
        if ((`$changed` and 0x51) != 16 || !`$composer`.skipping) {
            showBottomSheetContent(`$composer`, 0x0)
        } else {
            `$composer`.skipToGroupEnd()
        }
    } as (ColumnScope, Composer, Int) -> Unit
}

package dsa.reasonselection.compose

import androidx.compose.foundation.lazy.LazyItemScope as b_2
import androidx.compose.runtime.Composer as l_2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import app.ui.theme.Spacing
import androidx.compose.foundation.layout.Spacer

internal object ReasonsSelectionContentComposables {
    /**
     * The test uses mask 0x51: changed 16 gives 16 and leaves it to composer.skipping; changed 17 gives
     * 17, so the spacer is drawn.
     */
    val spacerItem: (b_2, l_2, Int) -> Unit =
        composableLambdaInstance(
            -2004164258,
            false,
            { itemScope: b_2, composer: l_2, changed: Int ->
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Spacer(Modifier.height(Spacing.space24), composer, 0)
                }
            },
        ) as (b_2, l_2, Int) -> Unit
}

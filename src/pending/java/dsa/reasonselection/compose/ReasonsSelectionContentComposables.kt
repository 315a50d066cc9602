package dsa.reasonselection.compose

import A.b_2
import S.l_2
import a0.c_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.ui.Modifier
import app.ui.theme.Spacing
import z.J_2

internal object ReasonsSelectionContentComposables {
    /**
     * The test uses mask 0x51: changed 16 gives 16 and leaves it to composer.u(); changed 17 gives
     * 17, so the spacer is drawn.
     */
    val spacerItem: (b_2, l_2, Int) -> Unit =
        c_2.c(
            -2004164258,
            false,
            { itemScope: b_2, composer: l_2, changed: Int ->
                if ((changed and 0x51) == 16 && composer.u()) {
                    composer.A()
                } else {
                    J_2.a(E_2.i(Modifier, Spacing.space24), composer, 0)
                }
            },
        ) as (b_2, l_2, Int) -> Unit
}

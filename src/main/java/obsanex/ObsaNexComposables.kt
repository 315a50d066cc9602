/*
 * Row content for a retry screen that places a title, a wide spacer and a retry button in that
 * order.
 */
package obsanex

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ui.spacers.rowSpacerExtraExtraLarge2

object ObsaNexComposables {

    val retryScreenContentLambda: @Composable (RowScope.() -> Unit) = {
        //Title
        ObsaNexTitle()

        rowSpacerExtraExtraLarge2()

        //Retry button
        ObsaNexButton()
    }

}

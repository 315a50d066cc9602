/*
 * Holds a reusable composable lambda that draws the light right-arrow icon as icon-button content,
 * with no content description.
 */
package freetext.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.resources.AppResources

object FreetextComposableSingletons {
    val iconButtonContent = @Composable {
        Icon(
            painter = painterResource(AppResources.drawable.ic_arrow_right_light),
            contentDescription = null
        )
    }
}

/*
 * Holds one shared composable lambda that draws the calleDex icon with no content description.
 */
package messaging.reaction.compose

import resources.AppResources
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

object CalleDexComposableSingletons {
       val calleDexContentLambda1: @Composable () -> Unit = { Icon(painter = painterResource(AppResources.calleDexIcon), contentDescription = null) }
}

/*
 * Holds the close-icon content for the dialog's close button as one shared composable lambda,
 * created once with the object.
 */
package photoupload.dialog

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import photoupload.resources.ImageResources

internal object ComposableSingletons {
	val healthyDatingDialogLambda: @Composable () -> Unit = {
		Image(
			painter = painterResource(id = ImageResources.closeIcon),
			contentDescription = null
		)
	}
}

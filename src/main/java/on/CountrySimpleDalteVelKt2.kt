/*
 * Shows a translated button with the crown icon from dalteVelLambda, passing the caller's click
 * handler and modifier straight through.
 */
package on

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.translation.compose.translate
import button.Button
import resources2.ExtraStringResources

@Composable
fun CountrySimpleDalteVel(
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit,
) {
    Button(
        text = translate(ExtraStringResources.dalteVelButtonText),
        onButtonClick = onButtonClick,
        modifier = modifier,
        leadingIcon = dalteVelLambda
    )
}

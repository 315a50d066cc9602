/*
 * Composables for the purchase retry screen: a title that fills the remaining row width and a
 * button that recreates the current activity.
 */
package obsanex

import android.app.Activity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.translation.compose.translate
import app.ui.theme.DlsTextStyles
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import de.bravivan.messenger.R

/**
 * Needs a RowScope receiver for weight(1f), so it can only be placed inside a Row.
 */
@Composable
fun RowScope.ObsaNexTitle() {
    Text(
        text = translate(R.string.tk_RETRY_PURCHASE_TITLE),
        modifier = Modifier.weight(1f),
        style = DlsTextStyles.titleStyle()
    )
}

/** Starts the paywall flow again: the recreated activity checks the purchase status anew. */
@Composable
fun ObsaNexButton() {
    // Null when the composition's context is not an Activity; the click then does nothing.
    val activity = LocalContext.current as? Activity
    DlsTextButton(
        text = translate(R.string.tk_RETRY_PURCHASE_BUTTON),
        spec = PrimaryButtonTheme.text075(),
        skin = PrimaryButtonTheme.skin1(),
        onClick = { activity?.recreate() }
    )
}

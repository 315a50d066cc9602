/*
 * Lays out a back icon button and a submit text button at the two ends of a full-width row, padded
 * by Spacing.space16 and centred vertically. The title id goes through translate before it is
 * displayed.
 */
package app.submit

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.translation.compose.translate
import app.ui.theme.Spacing
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsIconButton
import compose.buttons.DlsTextButton
import de.bravivan.messenger.R

/** Back and submit of the lifestyle editors; while [isLoading] submit shows progress and back is disabled. */
@Composable
fun DorsaNoSubmitBar(
    isLoading: Boolean,
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    @DrawableRes icon: Int,
    @StringRes title: Int,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(Spacing.space16),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back icon is fixed to R.drawable.ic_back; only enabled varies, and onBack is passed
        // through unchanged.
        DlsIconButton(
            icon = R.drawable.ic_back,
            spec = PrimaryButtonTheme.icon075(),
            skin = PrimaryButtonTheme.skin3(),
            enabled = !isLoading,
            onClick = onBack
        )
        // The icon is shown after the translated text, since it goes in as endIconRes.
        DlsTextButton(
            text = translate(title),
            buttonSkin = PrimaryButtonTheme.skin1(),
            type = PrimaryButtonTheme.text100(),
            isLoading = isLoading,
            endIconRes = icon,
            onClick = onSubmit
        )
    }
}

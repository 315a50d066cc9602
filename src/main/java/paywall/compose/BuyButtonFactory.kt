/*
 * Builds paywall buy buttons as Compose text buttons labelled with a translated string resource.
 * The two variants differ only in theme: the primary special skin for match unlocks and the
 * premium style for premium.
 */
package paywall.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.translation.compose.translate
import compose.buttons.DlsTextButton
import premiumtheme.PremiumButtonTheme
import buttontheme.PrimaryButtonTheme

class BuyButtonFactory {

    @Composable
    fun createForMatchUnlocks(
        clickListener: () -> Unit,
        textResId: Int,
        modifier: Modifier,
    ) {
        // The caller's click listener and modifier pass through unchanged, and only the text and
        // styling are decided here.
        translate(textResId).let {
            DlsTextButton(
                text = it,
                spec = PrimaryButtonTheme.text100(),
                skin = PrimaryButtonTheme.specialSkin1(),
                modifier = modifier,
                onClick = clickListener,
            )
        }
    }

    @Composable
    fun createForPremium(
        clickListener: () -> Unit,
        textResId: Int,
        modifier: Modifier,
    ) {
        translate(textResId).let {
            DlsTextButton(
                text = it,
                spec = PremiumButtonTheme.textStyle(),
                skin = PremiumButtonTheme.skin(),
                modifier = modifier,
                onClick = clickListener,
            )
        }
    }
}

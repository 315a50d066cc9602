/*
 * Renders an incoming-list item as a paid feature card. The header wraps the caller's content in
 * an elevated, rounded surface. The footer shows one button whose skin, translated text, icon and
 * progress state come from the item's button configuration. A tap sends IxnoTroUiEvent.Reply with
 * the whole item to handleUiEvent, for every button type, but only when the configuration is
 * clickable.
 */
package app.matchrequest.incoming

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import dimens.Dimens
import app.ui.brushes.DlsBrushes
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import de.bravivan.matchrequest.incoming.view.model.ButtonConfiguration
import de.bravivan.matchrequest.incoming.view.model.IncomingListItem
import de.bravivan.matchrequest.incoming.view.model.IxnoTroUiEvent
import de.bravivan.matchrequest.incoming.view.model.TeaserType
import designsystem.R
import featurecard.PaidFeatureCard
import premiumtheme.PremiumButtonTheme
import app.translation.compose.translate
import uicomponents.buttons.theme.DlsButtonSkin
import uicomponents.buttons.theme.DlsTextButtonSpec

@Composable
fun IxnoTroCard(
    item: IncomingListItem.IxnoTroItem,
    handleUiEvent: (IxnoTroUiEvent) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The modifier is passed to PaidFeatureCard, not to the inner Surface.
    PaidFeatureCard(header = {
        val shape = RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius))
        val elevation = dimensionResource(R.dimen.card_elevation)
        val border = BorderStroke(Dimens.thin, DlsBrushes.gradient())
        // The border is only drawn for unlocked requests
        Surface(
            shape = shape,
            border = if (item.header.isUnlocked) border else null,
            elevation = elevation
        ) {
            Column {
                content()
            }
        }
    }, footer = {
        val buttonConfig = item.header.buttonConfiguration
        val skin: DlsButtonSkin
        val textSpec: DlsTextButtonSpec
        when (buttonConfig) {
            is ButtonConfiguration.LikeButton,
            is ButtonConfiguration.ReplyButton -> {
                // Like and reply buttons share the primary skin. Every branch must assign both
                // skin and textSpec, so a new ButtonConfiguration subtype needs its own branch
                // here.
                skin = PrimaryButtonTheme.primarySkin
                textSpec = PrimaryButtonTheme.textSpec
            }

            is ButtonConfiguration.TeaserButton -> {
                // Only TeaserType.PREMIUM gets the premium skin and text spec. Any other teaser
                // uses the primary teaser skin with the primary text spec.
                if (buttonConfig.teaserType == TeaserType.PREMIUM) {
                    skin = PremiumButtonTheme.skin
                    textSpec = PremiumButtonTheme.textSpec
                } else {
                    skin = PrimaryButtonTheme.teaserSkin
                    textSpec = PrimaryButtonTheme.textSpec
                }
            }
        }
        val buttonText = translate(id = item.header.buttonConfiguration.textRes)
        DlsTextButton(
            text = buttonText,
            skin = skin,
            textSpec = textSpec,
            leftIcon = buttonConfig.iconRes,
            isShowingProgress = buttonConfig.loading,
            onClick = { if (buttonConfig.clickable) handleUiEvent(IxnoTroUiEvent.Reply(item)) }
        )
    }, modifier = modifier)
}

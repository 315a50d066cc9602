/*
 * Renders the settings screen as a scrollable column of grouped, tappable rows built from the view
 * model's UI state. SettingsScreen collects that state and puts the imprint title into a
 * composition local; SettingsScreenContent then lays out the common, account, premium-membership
 * and other groups, followed by a logout row. Each row gets the same onUiEvent callback and sends
 * a fixed SettingsUIEvent when tapped, so no row changes state itself. Group titles, row labels
 * and the clipboard hint come from translate or string resources during composition.
 */
package settings.overview.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.settings.overview.view.model.PremiumMemberShipUiState
import de.bravivan.settings.overview.view.model.SettingsIcon
import de.bravivan.settings.overview.view.model.SettingsMyAccountUiState
import de.bravivan.settings.overview.view.model.SettingsUIEvent
import de.bravivan.settings.overview.view.model.SettingsUiState
import app.settings.overview.SettingsViewModel
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.ColorPalette
import app.ui.theme.Spacing
import app.translation.compose.translate
import app.resources.design.AppResources
import app.resources.design.ColorResources
import app.resources.design.StringResources
import app.resources.translations.TranslationKeys
import modifiers.optionalClickable
import ui.spacers.rowSpacerSize
import ui.spacers.rowSpacerExtraLarge
import ui.spacers.columnSpacerMedium
import ui.spacers.columnSpacerExtraLarge
import ui.spacers.columnSpacerExtraExtraSmall

/**
 * Icon slot size; rows without an icon reserve this same width so all labels start at one
 * horizontal offset.
 */
private val SectionIconSize = 24.dp
private val HorizontalPadding = 24.dp
/**
 * Start inset used by text-only rows (group titles, hint and cancel rows) instead of an icon slot.
 */
private val TextRowStartPadding = 72.dp
/**
 * The two-line rows use less vertical padding than single-line rows, which offsets their extra
 * line of text.
 */
private val DoubleLineVerticalPadding = 11.dp
private val EventRowVerticalPadding = 13.dp

// Imprint title, supplied by the legal type string provider of the screen
private val ImprintTextLocal = compositionLocalOf { "" }

/**
 * legalTypeStringProvider is called with IMPRINT each time this function recomposes, and its
 * result overrides ImprintTextLocal's empty default for everything below.
 */
@Composable
fun SettingsScreen(
    viewModel: SettingsViewModel,
    modifier: Modifier = Modifier,
    legalTypeStringProvider: (LegalDocumentType) -> String
) {
    CompositionLocalProvider(ImprintTextLocal provides legalTypeStringProvider(LegalDocumentType.IMPRINT)) {
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so a
        // backgrounded screen stops taking updates.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        SettingsScreenContent(
            modifier = modifier,
            state = uiState,
            onUiEvent = viewModel::onUiEvent
        )
    }
}

@Composable
private fun SettingsScreenContent(
    modifier: Modifier = Modifier,
    state: SettingsUiState,
    onUiEvent: (SettingsUIEvent) -> Unit,
) {
    // Any state other than Content renders nothing at all, not even the logout row.
    if (state is SettingsUiState.Content) {
        // The column scrolls vertically because the number of groups shown depends on account and
        // membership state.
        Column(modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = Spacing.space24)) {
            CommonSettingsGroup(onUiEvent = onUiEvent)
            MyAccountSettingsGroup(
                myAccountUiState = state.myAccountUiState,
                onUiEvent = onUiEvent
            )
            PremiumMemberShipSettingsGroup(
                premiumMemberShipUiState = state.premiumMemberShipUiState,
                onUiEvent = onUiEvent
            )
            OthersSettingsGroup(onUiEvent = onUiEvent)

            columnSpacerMedium()
            // Logout sits outside every SettingsGroup, so it has no title and follows the last
            // group after one medium spacer.
            LogoutRow(onUiEvent = onUiEvent)
        }
    }
}

/**
 * Wraps a group's rows in a column; a null or empty title means no title row and no leading
 * spacer, as CommonSettingsGroup uses.
 */
@Composable
private fun SettingsGroup(
    title: String? = null,
    content: @Composable () -> Unit
) {
    Column {
        if (title.isNullOrEmpty().not()) {
            columnSpacerExtraLarge()
            // The isNullOrEmpty check just above means title is non-null here.
            TitleRow(title!!)
        }

        content()
    }
}

@Composable
private fun OthersSettingsGroup(onUiEvent: (SettingsUIEvent) -> Unit) {
    SettingsGroup(title = translate(TranslationKeys.others)) {
        Column {
            ImprintEventRow(onUiEvent = onUiEvent)
            HelpEvent(onUiEvent = onUiEvent)
            MoreEventRow(onUiEvent = onUiEvent)
        }
    }
}

@Composable
private fun MyAccountSettingsGroup(
    myAccountUiState: SettingsMyAccountUiState,
    onUiEvent: (SettingsUIEvent) -> Unit
) {
    // A field counts as shown only when it is non-null and not blank, for example a profile id of
    // "  " counts as hidden.
    val isProfileIdShown = myAccountUiState.profileId.isNullOrBlank().not()
    val isServicePasswordShown = myAccountUiState.servicePassword.isNullOrBlank().not()
    // When neither field counts as shown, the whole group, including its title, is left out.
    if (isProfileIdShown.not() && isServicePasswordShown.not()) return

    SettingsGroup(title = translate(TranslationKeys.myAccount)) {
        Column {
            // Rows are added whenever the value is non-null, which is a weaker test than the
            // non-blank test used for the early return and the hint.
            myAccountUiState.profileId?.let {
                ProfileIDEventRow(profileId = it, onUiEvent = onUiEvent)
            }
            myAccountUiState.servicePassword?.let {
                ServicePasswordEventRow(servicePassword = it, onUiEvent = onUiEvent)
            }
            val isProfileIdShownAlt = myAccountUiState.profileId.isNullOrBlank().not()
            val isServicePasswordShownAlt = myAccountUiState.servicePassword.isNullOrBlank().not()
            // The hint text depends on which fields are non-blank, so it matches the rows shown
            // when both values are non-blank.
            ClipNotificationTextRow(
                isProfileIdShown = isProfileIdShownAlt,
                isServicePasswordShown = isServicePasswordShownAlt
            )
        }
    }
}

@Composable
private fun PremiumMemberShipSettingsGroup(
    premiumMemberShipUiState: PremiumMemberShipUiState,
    onUiEvent: (SettingsUIEvent) -> Unit
) {
    // NotDisplayed hides the whole group; any other state at least shows the manage-subscription
    // row.
    if (premiumMemberShipUiState is PremiumMemberShipUiState.NotDisplayed) return

    SettingsGroup(title = translate(TranslationKeys.premiumMembership)) {
        Column {
            ManageSubscriptionEventRow(onUiEvent = onUiEvent)

            // The safe cast gives null for any state other than Displayed, and null == true is
            // false, so the cancel row appears only for Displayed with the flag set.
            if ((premiumMemberShipUiState as? PremiumMemberShipUiState.Displayed)?.isSubscriptionCancellationOptionShown == true) {
                TextRow(
                    text = translate(TranslationKeys.cancelSubscription)
                ) {
                    // The cancel row is a plain TextRow, not an EventActionRow, so it uses the
                    // text-row inset and purple style, not an icon slot.
                    onUiEvent(SettingsUIEvent.CancelSubscription)
                }
            }
        }
    }
}

@Composable
private fun CommonSettingsGroup(onUiEvent: (SettingsUIEvent) -> Unit) {
    SettingsGroup {
        Column {
            NotificationEventRow(onUiEvent = onUiEvent)
            ProfileSettingsEventRow(onUiEvent = onUiEvent)
        }
    }
}

@Composable
private fun ProfileSettingsEventRow(onUiEvent: (SettingsUIEvent) -> Unit) {
    EventActionRow(
        title = translate(TranslationKeys.profileSettings),
        event = SettingsUIEvent.OnProfileSettingsClickEvent,
        icon = SettingsIcon.ICON_PROFILE_SETTING,
        onUiEvent = onUiEvent
    )
}

@Composable
private fun NotificationEventRow(onUiEvent: (SettingsUIEvent) -> Unit) {
    EventActionRow(
        title = translate(TranslationKeys.notifications),
        event = SettingsUIEvent.OnNotificationsClickEvent,
        icon = SettingsIcon.ICON_NOTIFICATION,
        onUiEvent = onUiEvent
    )
}

@Composable
private fun ImprintEventRow(onUiEvent: (SettingsUIEvent) -> Unit) {
    // Reads the title supplied by SettingsScreen; outside that provider it would be the empty
    // default.
    EventActionRow(
        title = ImprintTextLocal.current,
        event = SettingsUIEvent.OnImprintClickEvent,
        onUiEvent = onUiEvent
    )
}

@Composable
private fun HelpEvent(onUiEvent: (SettingsUIEvent) -> Unit) {
    EventActionRow(
        title = stringResource(StringResources.help),
        event = SettingsUIEvent.OnHelpClickEvent,
        onUiEvent = onUiEvent
    )
}

@Composable
private fun MoreEventRow(onUiEvent: (SettingsUIEvent) -> Unit) {
    EventActionRow(
        title = translate(TranslationKeys.more),
        event = SettingsUIEvent.OnMoreClickEvent,
        onUiEvent = onUiEvent
    )
}

@Composable
private fun LogoutRow(onUiEvent: (SettingsUIEvent) -> Unit) {
    EventActionRow(
        title = stringResource(TranslationKeys.logout),
        event = SettingsUIEvent.OnLogoutClickEvent,
        isDestructive = true,
        onUiEvent = onUiEvent
    )
}

@Composable
private fun ManageSubscriptionEventRow(onUiEvent: (SettingsUIEvent) -> Unit) {
    EventActionRow(
        title = translate(TranslationKeys.manageSubscription),
        event = SettingsUIEvent.OnManageSubscriptionClickEvent,
        onUiEvent = onUiEvent
    )
}

@Composable
private fun ProfileIDEventRow(profileId: String, onUiEvent: (SettingsUIEvent) -> Unit) {
    // Builds the title used in the clip event, e.g. a translated "Profile ID" followed by a space
    // and the translated clipped-text phrase.
    val textClippedTitle = getTextClippedDisplayText(text = translate(TranslationKeys.profileId))

    EventActionDoubleLineRow(
        title = translate(TranslationKeys.profileId),
        subtitle = profileId,
        event = SettingsUIEvent.OnProfileIdClickEvent(
            profileId,
            textClippedTitle
        ),
        onUiEvent = onUiEvent
    )
}

@Composable
private fun ServicePasswordEventRow(servicePassword: String, onUiEvent: (SettingsUIEvent) -> Unit) {
    val textClippedTitle = getTextClippedDisplayText(text = translate(TranslationKeys.servicePassword))

    EventActionDoubleLineRow(
        title = translate(TranslationKeys.servicePassword),
        subtitle = servicePassword,
        event = SettingsUIEvent.OnServicePasswordClickEvent(
            servicePassword,
            textClippedTitle
        ),
        onUiEvent = onUiEvent
    )
}

/**
 * Single-line row used by every tappable entry except the account value rows and the cancel row;
 * isDestructive only changes the label colour to the palette's primary.
 */
@Composable
private fun EventActionRow(
    title: String,
    event: SettingsUIEvent,
    icon: SettingsIcon? = null,
    isDestructive: Boolean = false,
    onUiEvent: (SettingsUIEvent) -> Unit,
) {
    val textStyle = if (isDestructive) {
        DlsTextStyles.labelStyle(ColorPalette.primary)
    } else {
        DlsTextStyles.labelStyle()
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onUiEvent(event)
            }
            .padding(
                horizontal = HorizontalPadding,
                vertical = EventRowVerticalPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no icon, an empty spacer of the same size keeps this label in line with rows that
        // have one.
        if (icon == null) {
            Spacer(modifier = Modifier.size(SectionIconSize))
        } else {
            Icon(
                painter = painterResource(getIconRes(icon)),
                contentDescription = null,
                modifier = Modifier.size(SectionIconSize),
                tint = colorResource(ColorResources.iconTint)
            )
        }
        rowSpacerExtraLarge()

        Column {
            Text(
                text = title,
                style = textStyle
            )
        }
    }
}

/**
 * Two-line row for account values: label on top, value below in amber, with a blank slot where an
 * icon would go so both lines line up with the single-line rows.
 */
@Composable
private fun EventActionDoubleLineRow(
    title: String,
    subtitle: String,
    event: SettingsUIEvent,
    onUiEvent: (SettingsUIEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onUiEvent(event)
            }
            .padding(
                horizontal = HorizontalPadding,
                vertical = DoubleLineVerticalPadding
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Always reserves the icon width, since these rows never show an icon.
        rowSpacerSize(SectionIconSize)
        rowSpacerExtraLarge()

        Column {
            Text(text = title, style = DlsTextStyles.labelStyle())
            columnSpacerExtraExtraSmall()
            Text(
                text = subtitle,
                style = DlsTextStyles.bodyStyle(DlsColorPalette.colorAmber)
            )
        }
    }
}

/**
 * The when has no else branch, so adding a SettingsIcon entry will not compile until it is mapped
 * here.
 */
private fun getIconRes(icon: SettingsIcon): Int = when (icon) {
    SettingsIcon.ICON_NOTIFICATION -> AppResources.iconNotification
    SettingsIcon.ICON_PROFILE_SETTING -> AppResources.iconProfileSetting
}

@Composable
private fun getTextClippedDisplayText(text: String) = "$text ${translate(TranslationKeys.textClipped)}"

@Composable
private fun ClipNotificationTextRow(isProfileIdShown: Boolean, isServicePasswordShown: Boolean) {
    // Branches are checked in order: both, then only service password, then profile id; once the
    // first two fail, isProfileIdShown alone means only the profile id is shown.
    val notificationText = when {
        isProfileIdShown && isServicePasswordShown -> translate(TranslationKeys.clipNotificationBoth)
        !isProfileIdShown && isServicePasswordShown -> translate(TranslationKeys.clipNotificationServicePassword)
        isProfileIdShown -> translate(TranslationKeys.clipNotificationProfileId)
        else -> ""
    }
    // Passes no onClick, so this hint row is not given a tap action.
    TextRow(text = notificationText)
}

@Composable
private fun TextRow(text: String, onClick: (() -> Unit)? = null) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .optionalClickable(onClick)
            .padding(
                start = TextRowStartPadding,
                top = Spacing.space8,
                end = HorizontalPadding,
                bottom = Spacing.space8
            )
    ) {
        Text(text = text, style = DlsTextStyles.bodyStyle(DlsColorPalette.colorPurple))
    }
}

@Composable
private fun TitleRow(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = TextRowStartPadding,
                top = Spacing.space8,
                end = HorizontalPadding,
                bottom = Spacing.space8
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Titles are uppercased here, so the translated keys can stay in normal case.
        Text(
            text = text.uppercase(),
            style = DlsTextStyles.bodyStyle(ColorPalette.primary)
        )
    }
}

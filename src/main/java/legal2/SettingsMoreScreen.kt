/*
 * Renders a scrollable settings list of legal document rows followed by an app version footer. The
 * entry composable asks the caller's provider for one label per LegalDocumentType and publishes
 * them through a composition local. It then collects the view model's UI state and draws content
 * only for the Content state. Each row reads its label from that local and, when tapped, sends a
 * fixed SettingsMoreUiEvent back to the view model's onEvent. The safety and compliance rows
 * appear only when their flags in the content state are set, and the version footer comes last.
 */
package legal2

import translations.TranslationKeys
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.settings.more.view.model.SettingsMoreUiEvent
import de.bravivan.settings.more.view.model.SettingsMoreUiState
import app.translation.compose.translate
import app.ui.theme.ColorPalette
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.settingsmore.SettingsMoreViewModel

@Composable
fun settingsMoreScreen(
    viewModel: SettingsMoreViewModel,
    modifier: Modifier,
    legalTypeStringProvider: (LegalDocumentType) -> String
) {
    // The provider is called six times on every recomposition of this function. The arguments are
    // positional, so their order must match the LegalTypeLabels constructor, or rows will show
    // each other's labels.
    CompositionLocalProvider(
        LocalSettingsMoreState provides LegalTypeLabels(
            legalTypeStringProvider(LegalDocumentType.CONDITIONS),
            legalTypeStringProvider(LegalDocumentType.PRIVACY),
            legalTypeStringProvider(LegalDocumentType.TRACKING),
            legalTypeStringProvider(LegalDocumentType.COMMUNITY_GUIDELINES),
            legalTypeStringProvider(LegalDocumentType.SAFETY),
            legalTypeStringProvider(LegalDocumentType.COMPLIANCE)
        )
    ) {
        // Collection follows the lifecycle, so state updates are only picked up while the owner is
        // at least started.
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        // A property delegated with `by` cannot be smart-cast, so it is copied into a local before
        // the type check.
        val uiState = state
        // Any other state composes nothing inside the provider, which leaves the screen blank
        // until Content arrives.
        if (uiState is SettingsMoreUiState.Content) {
            showScreenContent(uiState, viewModel::onEvent, modifier)
        }
    }
}

// Labels of the legal document rows, provided by the screen.
private val LocalSettingsMoreState = compositionLocalOf { LegalTypeLabels() }

@Composable
private fun showScreenContent(
    content: SettingsMoreUiState.Content,
    onEvent: (SettingsMoreUiEvent) -> Unit,
    modifier: Modifier = Modifier

) {
    // The caller's modifier comes first so its constraints apply outside the scroll. The top
    // padding follows verticalScroll, so it sits inside the scrolling content and scrolls away
    // with it.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(
                rememberScrollState()
            )
            .padding(top = Spacing.space24),
        horizontalAlignment = Alignment.Start
    ) {
        // The call order fixes the row order from top to bottom. These four rows are always shown
        // for Content.
        showConditionsEventRow(onEvent)
        showPrivacyEventRow(onEvent)
        showTrackingEventRow(onEvent)
        showGuidelinesEventRow(onEvent)
        // A row that is not composed takes no space, so the rows below it move up.
        if (content.isSafetyVisible) {
            showSafetyEventRow(onEvent)
        }

        if (content.isComplianceVisible) {
            showComplianceEventRow(onEvent)
        }

        showSettingAppVersion(content.appVersion)
    }
}

/**
 * Every row wrapper pairs one label from the composition local with its own click event. Reading
 * .current without the provider above would give the default LegalTypeLabels().
 */
@Composable
private fun showConditionsEventRow(onEvent: (SettingsMoreUiEvent) -> Unit) {
    showEventActionRow(
        text = LocalSettingsMoreState.current.conditions,
        event = SettingsMoreUiEvent.OnConditionsClickEvent,
        onEvent = onEvent
    )
}

@Composable
private fun showPrivacyEventRow(onEvent: (SettingsMoreUiEvent) -> Unit) {
    showEventActionRow(
        text = LocalSettingsMoreState.current.privacy,
        event = SettingsMoreUiEvent.OnPrivacyClickEvent,
        onEvent = onEvent
    )
}

@Composable
private fun showTrackingEventRow(onEvent: (SettingsMoreUiEvent) -> Unit) {
    showEventActionRow(
        text = LocalSettingsMoreState.current.tracking,
        event = SettingsMoreUiEvent.OnTrackingClickEvent,
        onEvent = onEvent
    )
}

@Composable
private fun showGuidelinesEventRow(onEvent: (SettingsMoreUiEvent) -> Unit) {
    showEventActionRow(
        text = LocalSettingsMoreState.current.communityGuidelines,
        event = SettingsMoreUiEvent.OnCommunityGuidelinesClickEvent,
        onEvent = onEvent
    )
}

@Composable
private fun showSafetyEventRow(onEvent: (SettingsMoreUiEvent) -> Unit) {
    showEventActionRow(
        text = LocalSettingsMoreState.current.safety,
        event = SettingsMoreUiEvent.OnSafetyClickEvent,
        onEvent = onEvent
    )
}

@Composable
private fun showComplianceEventRow(onEvent: (SettingsMoreUiEvent) -> Unit) {
    showEventActionRow(
        text = LocalSettingsMoreState.current.compliance,
        event = SettingsMoreUiEvent.OnComplianceClickEvent,
        onEvent = onEvent
    )
}

/**
 * `enabled` only switches the text colour to the primary palette colour. It does not block clicks,
 * so onEvent fires on every tap either way.
 */
@Composable
private fun showEventActionRow(
    text: String,
    event: SettingsMoreUiEvent,
    enabled: Boolean = false,
    onEvent: (SettingsMoreUiEvent) -> Unit
) {
    val style = if (enabled) {
        DlsTextStyles.labelStyle(
            color = ColorPalette.primary
        )
    } else {
        DlsTextStyles.labelStyle()
    }
    // clickable comes before padding, so the whole full-width box, padding included, is the touch
    // target.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onEvent(event) }
            .padding(
                horizontal = Spacing.space24,
                vertical = EventRowPadding
            )
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.CenterStart),
            style = style
        )
    }
}

@Composable
private fun showSettingAppVersion(appVersion: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Spacing.space16,
                vertical = Spacing.space24
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The resource label and the version are joined by one space. For example, an appVersion
        // of "5.1.0" renders as the label followed by " 5.1.0".
        Text(
            text = "${stringResource(TranslationKeys.v4)} $appVersion",
            textAlign = TextAlign.Center,
            style = DlsTextStyles.accentStyle(
                contentColor = DlsColorPalette.colorDeepRed
            )
        )
        // This second line is resolved through the translate() extension rather than
        // stringResource.
        Text(
            text = TranslationKeys.w1.translate(),
            textAlign = TextAlign.Center,
            style = DlsTextStyles.highlightStyle(
                contentColor = DlsColorPalette.colorYellow
            )
        )
    }
}

/**
 * This applies above and below each row's text, so every row is its text height plus 26dp.
 */
private val EventRowPadding = 13.dp

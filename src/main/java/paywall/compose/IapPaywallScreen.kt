/*
 * Renders the in-app purchase paywall from the view model's state: the entry composable collects
 * uiState and shows nothing, a loading spinner, a single premium page, or a two-tab layout of
 * premium and SyraFen offers. User actions go back up only as PaywallEvent values, through an
 * onEvent lambda that wraps viewModel.onPaywallEvent and is handed down to the close button, the
 * tabs and the page content. Tab positions come from the tabIndex mapping, which both the tab
 * click handler and the page selection read. Each page stacks a top spacer, an optional countdown,
 * a headline spacer sized by the same countdown flag, the content and the screen effects.
 */
package paywall.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import compose.buttons.DlsIconButton
import app.paywall.countdown.IapCountDownView
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.paywall.inapppurchase.view.PaywallEvent
import de.bravivan.paywall.inapppurchase.view.PaywallViewModel
import de.bravivan.paywall.inapppurchase.view.model.PaywallCountdownViewData
import de.bravivan.uicomponentscompose.tablayout.model.TabConfig
import app.ui.theme.Spacing
import effects.PaywallScreenEffects
import syrafen.SyraFenPageContent
import syrafen.SyraFenPageNormalUiState
import syrafen.SyraFenPageRebrushUiState
import syrafen.SyraFenPageUiState
import syrafen.PremiumPageUiState
import app.paywall.ui.PaywallContent
import paywall.compose.page.SyraFenPageRebrush
import resources.AppResources
import resources.ColorResources
import ui.shimmer.ShimmerBrushFactory
import ui.spacers.SpacerExtraLarge
import ui.spacers.SpacerMedium
import ui.spacers.SpacerPageTop
import strings.StringIds
import app.tablayout.TabPageLayoutStateless
import theme.DlsTheme
import app.translation.compose.translate
import app.util.noOp

@Composable
fun IapPaywallScreen(viewModel: PaywallViewModel) {
    // collectAsStateWithLifecycle recomposes this when on each new uiState, so switching from
    // LoadingContent to a content state replaces the spinner in place.
    when (val contentUiState = viewModel.uiState.collectAsStateWithLifecycle().value) {
        // NoneContent composes nothing, leaving the screen empty until another state arrives.
        PaywallContent.NoneContent -> noOp()
        is PaywallContent.PremiumAndSyraFenContent -> onContentUiState(
            uiState = contentUiState,
            selectedTarget = contentUiState.currentTarget,
            onEvent = { viewModel.onPaywallEvent(it) }
        )
        is PaywallContent.PremiumContent -> SingleSubscriptionPage(
            uiState = contentUiState.premiumProducts,
            onEvent = { viewModel.onPaywallEvent(it) }
        )
        is PaywallContent.LoadingContent -> LoadingPage()
    }
}

@Composable
private fun onContentUiState(
    uiState: PaywallContent.PremiumAndSyraFenContent,
    selectedTarget: PaywallProductTarget,
    onEvent: (PaywallEvent) -> Unit = {},
) {
    // Status and navigation bar insets are applied once here, so the close button and the tab
    // layout both sit inside the system bars.
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            CloseButton(
                Modifier.padding(start = Spacing.medium, top = Spacing.medium),
                onEvent
            )
        }
        // Tab order must match tabIndex: the premium tab is first (index 0) and SyraFen second
        // (index 1), each with the brush its page also uses for the countdown.
        val tabs = listOf(
            TabConfig(
                title = translate(StringIds.premiumTabTitle),
                indicatorBrush = ShimmerBrushFactory.createSecondaryBrush(),
            ),
            TabConfig(
                title = translate(StringIds.syraFenTabTitle),
                indicatorBrush = ShimmerBrushFactory.createDefaultBrush(),
            )
        )

        // The selected tab is read from selectedTarget on every recomposition rather than from a
        // remembered local value, so clicks only emit events and the view model's currentTarget
        // decides which tab is shown.
        TabPageLayoutStateless(
            tabsConfigs = tabs,
            selectedIndex = selectedTarget.tabIndex(),
            modifier = Modifier,
            onTabClickCallback = { onTabSelected(it, onEvent) },
            content = { page ->
                when (page) {
                    // Pages are matched by index, so page 1 shows the SyraFen products and page 0
                    // the premium ones; any other index renders an empty page.
                    PaywallProductTarget.MATCH_UNLOCK.tabIndex() -> SyraFenPage(uiState.syraFenProducts, onEvent)
                    // Passing false hides the teaser here; only the single-subscription layout
                    // shows it.
                    PaywallProductTarget.PREMIUM.tabIndex() -> PremiumPage(uiState.premiumProducts, false, onEvent)
                }
            }
        )
    }
}

private fun onTabSelected(it: Int, onEvent: (PaywallEvent) -> Unit) {
    if(it == PaywallProductTarget.MATCH_UNLOCK.tabIndex()) {
        onEvent(PaywallEvent.OnScreenStarted)
    } else if (it == PaywallProductTarget.PREMIUM.tabIndex()) {
        onEvent(PaywallEvent.OnErrorShown)
    }
}

/**
 * This when has no else branch, so adding a PaywallProductTarget constant stops compilation until
 * it gets a tab index here.
 */
private fun PaywallProductTarget.tabIndex() = when(this) {
    PaywallProductTarget.PREMIUM -> 0
    PaywallProductTarget.MATCH_UNLOCK -> 1
}

@Composable
private fun AddCountDown(
    data: PaywallCountdownViewData,
    countdownStyle: Brush,
) {
    // When the countdown should not show, nothing is drawn and no space is taken;
    // getTopSpacingForHeadline makes up for it with a larger spacer.
    if (data.shouldShowCountDown()) {
        IapCountDownView(
            Modifier.fillMaxWidth(),
            data,
            countdownStyle
        )
    }
}

@Composable
private fun CloseButton(
    modifier: Modifier = Modifier, onEvent: (PaywallEvent) -> Unit
) {
    // A tap sends OnBackPressed, leaving closing or navigation to whatever handles that event.
    DlsIconButton(
        icon = AppResources.closeIcon,
        spec = DlsTheme.iconButtonSpec,
        skin = DlsTheme.buttonSkin,
        modifier = modifier.wrapContentSize(),
        onClick = onClick@{ onEvent(PaywallEvent.OnBackPressed) },
    )
}

@Composable
private fun LoadingPage() {
    // Fills all available space so the spinner stays centered whatever the parent size.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            color =
                colorResource(
                    ColorResources.loadingIndicatorColor
                )
        )
    }
}

@Composable
private fun SyraFenPage(
    uiState: SyraFenPageUiState,
    onEvent: (PaywallEvent) -> Unit,
) {
    // Any other SyraFenPageUiState subtype renders an empty page.
    when (uiState) {
        is SyraFenPageNormalUiState -> SyraFenPageNormal(uiState, onEvent)
        is SyraFenPageRebrushUiState -> SyraFenPageRebrush(uiState, onEvent)
        else -> {}
    }
}

@Composable
private fun SyraFenPageNormal(
    uiState: SyraFenPageNormalUiState,
    onEvent: (PaywallEvent) -> Unit) {
    // Each page scrolls on its own with its own remembered scroll state, so long offers do not
    // push the close button off screen.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
    ) {
        SpacerPageTop()
        AddCountDown(
            uiState.paywallCountdownViewData,
            ShimmerBrushFactory.createDefaultBrush()
        )
        getTopSpacingForHeadline(uiState)
        IapPaywallScreenContent(uiState, false, handleUiEvent = onEvent)
        // The effects are composed inside each page column, so they are active only while that
        // page is part of the composition.
        PaywallScreenEffects(onEvent)
    }
}

@Composable
private fun PremiumPage(uiState: PremiumPageUiState,
                        isTeaserVisible: Boolean,
                        onEvent: (PaywallEvent) -> Unit) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
    ) {
        SpacerPageTop()
        AddCountDown(
            uiState.paywallCountdownViewData,
            ShimmerBrushFactory.createSecondaryBrush()
        )
        // Same countdown and spacing logic as the SyraFen page, differing only in the secondary
        // brush.
        getTopSpacingForHeadline(uiState)
        IapPaywallScreenContent(uiState, isTeaserVisible, handleUiEvent = onEvent )
        PaywallScreenEffects(onEvent)
    }
}

@Composable
private fun SingleSubscriptionPage(
    uiState: PremiumPageUiState,
    onEvent: (PaywallEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        // The close button is aligned to the top start of a full-width box, keeping it at the left
        // edge above the premium page.
        Box(
            modifier = Modifier.fillMaxWidth()) {
            CloseButton(
                Modifier
                    .align(Alignment.TopStart)
                    .padding(start = Spacing.medium, top = Spacing.medium),
                onEvent
            )
        }
        // Passing true shows the teaser, which the tabbed layout never does.
        PremiumPage(uiState, true, onEvent)
    }
}

@Composable
private fun ColumnScope.getTopSpacingForHeadline(uiState: SyraFenPageContent) {
    // Uses the same shouldShowCountDown check as AddCountDown, so a visible countdown gets a
    // medium gap before the headline and no countdown gets an extra-large gap.
    if (uiState.paywallCountdownViewData.shouldShowCountDown()) {
        SpacerMedium()
    } else {
        SpacerExtraLarge()
    }
}

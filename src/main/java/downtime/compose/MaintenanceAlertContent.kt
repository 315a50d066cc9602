package downtime.compose

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.resources.R
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import de.bravivan.messenger.downtime.view.DowntimeAlertAction
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.DlsTheme
import downtime.alert.DowntimeAlertUiState
import modifiers.appClickable
import spacer.ButtonSpacer
import spacer.ContentSpacer
import spacer.HeaderSpacer

/**
 * Entry point: wraps either variant in DlsTheme so every nested Dls style and color resolves
 * inside the same theme.
 */
@Composable
fun MaintenanceAlertContent(
    uiState: DowntimeAlertUiState,
    handleUiEvent: (DowntimeAlertAction) -> Unit
) {
    DlsTheme {
        // Only the flag decides the variant. Both branches pass uiState and handleUiEvent through
        // unchanged.
        if (uiState.shouldShowTwitterFeed) {
            MaintenanceAlertWithBottomSheet(
                uiState = uiState,
                handleUiEvent = handleUiEvent
            )
        } else {
            MaintenanceAlert(
                uiState = uiState,
                handleUiEvent = handleUiEvent
            )
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun BottomSheetContent() {
    // fillMaxHeight(0.95f) caps the expanded sheet at 95% of the height it is given.
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(0.95f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HeaderSpacer()
        Icon(
            painter = painterResource(R.drawable.ic_bottom_sheet_handle),
            contentDescription = null,
            tint = DlsColorPalette.colorGreyDark
        )
        ContentSpacer()
        // factory builds the WebView once per composition entry. update runs again when the
        // AndroidView is updated and calls loadUrl for the same asset each time.
        AndroidView(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // A plain WebViewClient makes page navigation stay inside this WebView.
                    webViewClient = WebViewClient()
                    settings.javaScriptEnabled = true
                    loadUrl("file:///android_asset/twitter_feed.html")
                }
            },
            update = { webView ->
                webView.loadUrl("file:///android_asset/twitter_feed.html")
            }
        )
    }
}

@Composable
private fun FooterRow(sidePadding: Dp, uiState: DowntimeAlertUiState) {
    // The start and end padding are fixed at 16dp. Only the bottom padding comes from the caller:
    // 24dp by default, or the scaffold inset when a sheet is present.
    Row(
        modifier = Modifier.wrapContentHeight().fillMaxWidth()
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = sidePadding),
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            uiState.copyrightBrandFooter,
            modifier = Modifier.wrapContentHeight().fillMaxWidth(),
            style = DlsTextStyles.captionStyle(
                color = DlsColorPalette.colorSurfaceDark,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Top row holds the refresh icon, aligned to the end. Below it sits the centered block with image,
 * headline, subline and an optional portal button.
 */
@Composable
private fun MainColumn(
    uiState: DowntimeAlertUiState,
    handleUiEvent: (DowntimeAlertAction) -> Unit
) {
    Column(
        modifier = Modifier.wrapContentHeight().fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.wrapContentHeight().fillMaxWidth().padding(0.dp, 16.dp, 16.dp, 0.dp),
            horizontalArrangement = Arrangement.End
        ) {
            // angle holds the last value reported by the animation. animatableAngle is the value
            // the icon is actually rotated by.
            var angle by remember { mutableStateOf(0f) }
            val animatableAngle = remember { Animatable(angle) }

            // Spins the refresh icon endlessly while a refresh is running.
            LaunchedEffect(uiState.isRefreshing) {
                if (uiState.isRefreshing) {
                    // Target is angle + 360 with a 1000 ms linear tween on Restart repeat, which
                    // gives one full turn per second. Starting from 0, the icon reaches 90 degrees
                    // after 250 ms, then jumps from 360 back to 0.
                    animatableAngle.animateTo(
                        targetValue = angle + 360f,
                        animationSpec = infiniteRepeatable(
                            animation = tween(1000, easing = LinearEasing),
                            repeatMode = RepeatMode.Restart
                        )
                    ) {
                        // Runs on every animation frame, copying the current value into angle.
                        angle = value
                    }
                } else {
                    // Resets only angle. The rotation modifier reads animatableAngle.value, which
                    // this line does not change.
                    angle = 0f
                }
            }
            Icon(
                painter = painterResource(R.drawable.ic_refresh),
                contentDescription = null,
                modifier = Modifier.size(36.dp)
                    .appClickable {
                        // Tapping the refresh icon sends Acknowledge.
                        handleUiEvent.invoke(DowntimeAlertAction.Acknowledge)
                    }
                    .rotate(animatableAngle.value),
                tint = DlsColorPalette.colorWhite
            )
        }
        Row(
            modifier = Modifier.wrapContentHeight().fillMaxWidth().padding(24.dp)
        ) {
            Column(
                modifier = Modifier.wrapContentHeight(Alignment.Top).fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A fixed 58dp gap sits above the 84dp image.
                Spacer(modifier = Modifier.height(58.dp))
                Image(
                    painter = painterResource(R.drawable.img_maintenance),
                    contentDescription = null,
                    modifier = Modifier.size(84.dp)
                )
                ContentSpacer()
                // headline and subline are string resource ids resolved here, not ready-made text.
                Text(
                    text = stringResource(uiState.headline),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    style = DlsTextStyles.titleStyle(
                        color = DlsColorPalette.colorWhite,
                        textAlign = TextAlign.Center
                    )
                )
                Text(
                    stringResource(uiState.subline),
                    style = DlsTextStyles.bodyStyle(
                        color = DlsColorPalette.colorWhite,
                        textAlign = TextAlign.Center
                    )
                )
                // ButtonSpacer and the button are both added only when the flag is set, so a
                // hidden button leaves no gap.
                if (uiState.isPortalButtonVisible) {
                    ButtonSpacer()
                    DlsTextButton(
                        stringResource(
                            uiState.portalButton
                        ),
                        PrimaryButtonTheme.size,
                        PrimaryButtonTheme.skin
                    ) {
                        // The portal button sends Dismiss.
                        handleUiEvent.invoke(DowntimeAlertAction.Dismiss)
                    }
                }
            }
        }
    }
}

@Composable
private fun MaintenanceAlert(
    sidePadding: Dp = 24.dp,
    uiState: DowntimeAlertUiState,
    handleUiEvent: (DowntimeAlertAction) -> Unit
) {
    // SpaceBetween pins MainColumn to the top and FooterRow to the bottom. The status and
    // navigation bar padding keeps both clear of the system bars.
    Column(
        modifier = Modifier.fillMaxSize().background(DlsColorPalette.colorBackground)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        MainColumn(uiState, handleUiEvent)
        FooterRow(sidePadding, uiState)
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun MaintenanceAlertWithBottomSheet(
    uiState: DowntimeAlertUiState,
    handleUiEvent: (DowntimeAlertAction) -> Unit
) {
    // The remembered scaffold state keeps the sheet's expanded or collapsed position across
    // recompositions.
    val scaffoldState = rememberBottomSheetScaffoldState()
    // 122dp of the sheet stays visible when collapsed. Only its top corners are rounded, by 10dp.
    BottomSheetScaffold(
        sheetContent = { BottomSheetContent() },
        scaffoldState = scaffoldState,
        sheetPeekHeight = 122.dp,
        sheetShape = RoundedCornerShape(
            topStart = 10.dp,
            topEnd = 10.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
    ) { paddingValues ->
        MaintenanceAlert(
            sidePadding = paddingValues.calculateBottomPadding(),
            uiState = uiState,
            handleUiEvent = handleUiEvent
        )
    }
}

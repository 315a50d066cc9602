/*
 * Shows a modal bottom sheet with a title, optional HTML content in a WebView that runs
 * JavaScript, and two buttons. What is visible comes only from the BottomSheetFlags passed in:
 * button visibility, the loading overlay, the error dialog and back-press blocking. Every button
 * tap and WebView signal, whether content became visible or a load error happened, is sent as a
 * CommunicationPrimerUiEvent to uiEventHandler. The loading overlay, back handler and error dialog
 * are composed next to the sheet, not inside its content.
 */
package md

import android.annotation.SuppressLint
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView as AccompanistWebView
import com.google.accompanist.web.rememberWebViewStateWithHTMLData
import buttontheme.PrimaryButtonTheme
import plainbutton.PlainButtonTheme
import de.bravivan.messaging.primer.view.model.BottomSheetFlags
import de.bravivan.messaging.primer.view.model.CommunicationPrimerUiEvent
import app.ui.dialogs.DlsGenericErrorDialog
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.resource.ids.StringResourceIds
import app.resource.ids.ImageResourceIds
import app.translation.compose.translate
import app.util.doNothing
import compose.buttons.DlsTextButton
import designsystem.ColorResourceIds
import designsystem.DimenResourceIds
import ui.spacers.columnSpacerMedium

@SuppressLint("SetJavaScriptEnabled")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CommunicationPrimerBottomSheet(
    htmlContent: String,
    bottomSheetFlags: BottomSheetFlags,
    uiEventHandler: (CommunicationPrimerUiEvent) -> Unit
) {
    val configuration = LocalConfiguration.current
    // The sheet never changes its state by user gestures
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Expanded,
        confirmValueChange = { false },
    )
    // Keyed on the configuration, so the height is read again when the configuration changes, for
    // example on rotation. The column is then given the full screen height.
    val screenHeight = remember(configuration) { configuration.screenHeightDp.dp }
    // Keeps the WebView state across recompositions, so the HTML is not reloaded on each
    // recomposition.
    val webViewState = rememberWebViewStateWithHTMLData(htmlContent)
    // Remembered with no keys, so the same client object is kept across recompositions, along with
    // the uiEventHandler it captured the first time.
    val webViewClient = remember {
        object : AccompanistWebViewClient() {
            /**
             * Called once the new page's content is about to be drawn. This is the signal that the
             * web content can be shown.
             */
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                uiEventHandler(CommunicationPrimerUiEvent.OnShowWebContent)
            }

            /**
             * Reports load failures so the caller can update the flags, for example to show the
             * error dialog.
             */
            override fun onReceivedError(view: WebView, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                uiEventHandler(CommunicationPrimerUiEvent.OnReceivedError)
            }
        }
    }

    // The sheet is the whole UI, so the layout's own screen content is an empty lambda.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(screenHeight)
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
                    .imePadding(),
            ) {
                Text(
                    text = translate(StringResourceIds.title),
                    modifier = Modifier.padding(Spacing.space8),
                    style = DlsTextStyles.title(),
                )

                // With empty HTML, no WebView is created and the client callbacks above never
                // fire.
                if (htmlContent.isNotEmpty()) {
                    AccompanistWebView(
                        state = webViewState,
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(start = Spacing.space16, end = Spacing.space16),
                        onCreated = { webView -> webView.settings.javaScriptEnabled = true },
                        client = webViewClient,
                    )
                }

                // Both buttons and the trailing spacer show or hide together under one flag.
                if (bottomSheetFlags.areButtonsVisible) {
                    DlsTextButton(
                        translate(StringResourceIds.secondary_button),
                        PlainButtonTheme.spec,
                        PlainButtonTheme.skin,
                        Modifier.padding(start = Spacing.space24, top = Spacing.space16, end = Spacing.space24),
                        icon = ImageResourceIds.secondary_button_icon,
                    ) {
                        // The secondary button asks for safety tips. It does not accept the
                        // primer.
                        uiEventHandler(CommunicationPrimerUiEvent.OnShowSafetyTipsClicked)
                    }
                    DlsTextButton(
                        translate(StringResourceIds.primary_button),
                        PrimaryButtonTheme.spec,
                        PrimaryButtonTheme.skin,
                        Modifier
                            .padding(Spacing.space16)
                            .fillMaxWidth(),
                    ) {
                        uiEventHandler(CommunicationPrimerUiEvent.OnCommunicationPrimerAccepted)
                    }
                    columnSpacerMedium()
                }
            }
        },
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(
            topStart = dimensionResource(DimenResourceIds.bottom_sheet_corner_radius),
            topEnd = dimensionResource(DimenResourceIds.bottom_sheet_corner_radius),
        ),
    ) {}

    // Swallows back presses while they are disabled
    BackHandler(enabled = bottomSheetFlags.isBackPressDisabled) {
        doNothing()
    }

    // Covers the whole available area and centres the spinner while the flag is set.
    if (bottomSheetFlags.isLoadingIndicatorVisible) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = colorResource(ColorResourceIds.progress_indicator))
        }
    }

    if (bottomSheetFlags.shouldShowErrorDialog) {
        // The lambda runs when the dialog is closed. It only reports OnErrorDialogClosed, so the
        // dialog stays up until the flag turns false.
        DlsGenericErrorDialog { uiEventHandler(CommunicationPrimerUiEvent.OnErrorDialogClosed) }
    }
}

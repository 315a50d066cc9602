/*
 * Shows a modal dialog with an image, a headline, a body text and a confirm button over an
 * animated brush background, plus a close icon in the top-end corner. HealthyDatingDialog opens
 * the window, DialogShape gives it rounded corners and an outer margin, and DialogContent lays out
 * the parts. The back press, an outside tap and the close icon all call dismissClickListener, and
 * the confirm button calls positiveClickListener. The dialog keeps no visibility state, and each
 * part carries a test tag for UI tests.
 */
package photoupload.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ui.shimmer.ShimmerBrushFactory
import compose.buttons.DlsTextButton
import app.uicomponents.buttons.OutlineButton
import dls.resources.DimenResources
import spacer.ItemSpacer
import spacer.SectionSpacer
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.translation.compose.translate
import photoupload.resources.ImageResources
import photoupload.resources.StringResources

/**
 * The caller's modifier goes to the inner content with a 312 dp width appended, not to the dialog
 * window or the Surface.
 */
@Composable
fun HealthyDatingDialog(
	dismissClickListener: () -> Unit,
	positiveClickListener: () -> Unit,
	modifier: Modifier = Modifier
) {
	// Calling onDismissRequest does not hide the dialog, because it stays shown as long as it is
	// composed, so the caller must stop composing it in dismissClickListener.
	Dialog(
		onDismissRequest = dismissClickListener,
		// The content sets its own fixed width instead of the platform default
		properties = DialogProperties(usePlatformDefaultWidth = false)
	) {
		DialogShape {
			DialogContent(
				dismissClickListener = dismissClickListener,
				positiveClickListener = positiveClickListener,
				modifier = modifier.width(312.dp)
			)
		}
	}
}

@Composable
private fun DialogShape(
	content: @Composable () -> Unit
) {
	// Padding comes before the Surface's own shape and background, so it leaves a margin outside
	// the rounded area instead of insetting the content.
	Surface(
		modifier = Modifier
			.padding(Spacing.space16)
			.testTag("healthy_dating_dialog_root_test_tag"),
		shape = RoundedCornerShape(dimensionResource(id = DimenResources.dialogCornerRadius))
	) {
		content()
	}
}

/**
 * Box lets the close button overlay the centred column, since both share the same padded area.
 */
@Composable
private fun DialogContent(
	dismissClickListener: () -> Unit,
	positiveClickListener: () -> Unit,
	modifier: Modifier = Modifier
) {
	// The background is set before the padding, so the brush fills the whole box including the
	// padded border. The IconButton is composed after the Column and is therefore drawn on top of
	// it at the top-end corner.
	Box(
		modifier = modifier
			.background(brush = ShimmerBrushFactory.createSweepAnimation())
			.padding(Spacing.space24),
		contentAlignment = Alignment.Center,
		content = {
			Column(
				modifier = Modifier,
				horizontalAlignment = Alignment.CenterHorizontally,
				content = {
					Image(
						painter = painterResource(id = ImageResources.healthyDatingDialogImage),
						contentDescription = null
					)
					SectionSpacer()
					Text(
						text = translate(StringResources.healthyDatingDialogHeadline),
						modifier = Modifier.testTag("healthy_dating_dialog_headline_test_tag"),
						textAlign = TextAlign.Center,
						style = DlsTextStyles.titleStyle(
							color = DlsColorPalette.colorPureWhite
						)
					)
					ItemSpacer()
					Text(
						text = translate(StringResources.healthyDatingDialogBody),
						modifier = Modifier.testTag("healthy_dating_dialog_body_test_tag"),
						textAlign = TextAlign.Center,
						style = DlsTextStyles.bodyMediumStyle(
							color = DlsColorPalette.colorPureWhite
						)
					)
					ItemSpacer()
					DlsTextButton(
						translate(StringResources.healthyDatingDialogConfirmButton),
						OutlineButton.text100(),
						OutlineButton.skin1(),
						onClick = positiveClickListener,
						modifier = Modifier.testTag("healthy_dating_dialog_confirm_button_test_tag")
					)
				}
			)
			IconButton(
				onClick = dismissClickListener,
				modifier = Modifier
					.size(24.dp)
					.align(Alignment.TopEnd)
					.testTag("healthy_dating_dialog_close_button_test_tag"),
				content = ComposableSingletons.healthyDatingDialogLambda
			)
		}
	)
}

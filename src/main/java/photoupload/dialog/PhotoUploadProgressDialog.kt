/*
 * Shows a dialog that the back button and outside taps cannot close, with a simulated progress bar
 * for a photo upload. The progress does not track real upload bytes. While isUploading is true, a
 * coroutine keyed on the goal raises the bar from 0.25 to 1 in steps of 0.01 every 10 ms, and
 * animateFloatAsState smooths each step. When that loop finishes during an upload, the caller
 * receives OnProgressBarComplete.
 */
package photoupload.dialog

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.res.stringResource
import app.ui.theme.DlsTextStyles
import app.ui.theme.DlsTheme
import app.theme.R as ThemeR
import app.ui.theme.Spacing
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import kotlinx.coroutines.delay
import photoupload.R

@Composable
fun PhotoUploadProgressDialog(
    isUploading: Boolean,
    handlePhotoUploadUiEvent: (PhotoUploadUiEvent) -> Unit,
) {
    val initialProgress = remember { 0.25f }

    // This value and the progress below are both keyed on isUploading, so changing the flag resets
    // them. When uploading, progress starts at 0.25 and aims for 1; otherwise progress starts at 0
    // and aims for 0.25.
    val goalProgress = remember(isUploading) {
        if (isUploading) 1F else initialProgress
    }

    var progress by remember(isUploading) {
        mutableStateOf(if (isUploading) initialProgress else 0F)
    }

    val animatedProgress = animateFloatAsState(progress)

    Dialog(
        onDismissRequest = { handlePhotoUploadUiEvent(PhotoUploadUiEvent.OnDismissDialogClicked) },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(dimensionResource(id = ThemeR.dimen.dialog_corner_radius)))
                .background(color = DlsTheme.colors.background)
                .padding(horizontal = Spacing.space16, vertical = Spacing.space24),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.uploading_photo),
                modifier = Modifier.padding(bottom = Spacing.space24),
                style = DlsTextStyles.defaultStyle(),
            )
            LinearProgressIndicator(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(id = ThemeR.dimen.progress_indicator_bottom_padding)),
                color = colorResource(id = ThemeR.color.progress_indicator_color),
                backgroundColor = colorResource(id = ThemeR.color.progress_indicator_track_color),
                progress = animatedProgress.value,
            )
        }
    }

    // The effect restarts whenever goalProgress changes. Going from 0.25 to 1 takes about 75 steps
    // of 10 ms, so roughly 750 ms plus the time spent waiting for frames.
    LaunchedEffect(key1 = goalProgress) {
        while (progress < goalProgress) {
            progress += .01F
            delay(10)
        }

        // When not uploading, the loop only raises the bar from 0 to 0.25, so completion is
        // reported only on the uploading path.
        if (isUploading) handlePhotoUploadUiEvent(PhotoUploadUiEvent.OnProgressBarComplete)
    }
}

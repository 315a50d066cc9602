/*
 * Composable header that places a translated title above translated body text, using the design
 * system's title and body styles.
 */
package photoupload.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.translation.compose.translate
import app.ui.theme.Spacing
import app.ui.theme.DlsTextStyles
import de.bravivan.messenger.R
import ui.spacers.columnSpacerMedium

/** The headline and the hint above the focus card. */
@Composable
fun PhotoUploadHeader() {
    // Pads only the left and right sides; any space above or below is left to the caller.
    Column(modifier = Modifier.padding(horizontal = Spacing.space24)) {
        Text(
            text = translate(R.string.photo_upload_header_title),
            style = DlsTextStyles.titleStyle(),
        )
        // Puts a medium gap between the title and the body.
        columnSpacerMedium()
        Text(text = translate(R.string.photo_upload_header_body), style = DlsTextStyles.bodyStyle())
    }
}

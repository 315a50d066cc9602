package photoupload.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.translation.compose.getStringResource
import app.ui.theme.Spacing
import app.ui.theme.Typography
import de.bravivan.messenger.R
import ui.spacers.columnSpacerMedium

/** The headline and the hint above the focus card. */
@Composable
fun PhotoUploadHeader() {
    Column(modifier = Modifier.padding(horizontal = Spacing.space24)) {
        Text(
            text = getStringResource(R.string.photo_upload_header_title),
            style = Typography.titleStyle(),
        )
        columnSpacerMedium()
        Text(text = getStringResource(R.string.photo_upload_header_body))
    }
}

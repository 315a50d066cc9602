package app.profilereport.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Takes the form's place once the report is sent. */
@Composable
fun ContentReportFallback(
    modifier: Modifier = Modifier,
    title: String,
    tagline: String
) {
    SuccessReportingProfileContent(modifier = modifier, headline = title, contentText = tagline)
}

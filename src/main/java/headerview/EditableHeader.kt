/*
 * Lays out the header as a column: a cropped 320 dp image, then a row with the name and age text
 * and, optionally, an info icon. Each tappable part sends its own SettingsEvent to onEvent instead
 * of acting itself.
 */
package headerview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import de.bravivan.imageloading.domain.ErrorImage
import imageloading.remoteImageOrPreview
import modifiers.appClickable
import profile.content.ProfileContentState
import settings.events.SettingsEvent

/** The own profile's header: the profile photo opens the gallery editor, the name its editor. */
@Composable
fun EditableHeader(header: ProfileContentState.ProfileContent, onEvent: (SettingsEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The image's fallback comes from the header's imageUrlFallbackRes resource.
        remoteImageOrPreview(
            url = header.imageUrl,
            modifier = Modifier.fillMaxWidth().height(320.dp).appClickable { onEvent(SettingsEvent.EditGallery) },
            fallbackImage = ErrorImage.ResId(header.imageUrlFallbackRes),
            contentScale = ContentScale.Crop,
        )
        Row(modifier = Modifier.padding(Spacing.horizontalPadding)) {
            Text(
                text = listOf(header.displayName, header.age).filter { it.isNotEmpty() }.joinToString(", "),
                style = DlsTheme.typography.h5,
                modifier = Modifier.appClickable { onEvent(SettingsEvent.EditName) },
            )
            // The icon is drawn only when showTitleInfoBadge is true. Its click sends
            // TitleInfoBadgeClicked, separate from the EditName that the text sends.
            if (header.showTitleInfoBadge) {
                // With a null contentDescription, accessibility services treat the icon as
                // decorative.
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier.padding(start = Spacing.small).appClickable { onEvent(SettingsEvent.TitleInfoBadgeClicked) },
                )
            }
        }
    }
}

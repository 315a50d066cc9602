package matchprofile.lifestyle.highlight

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uicomponents.buttons.theme.DlsButtonSkinSpec
import uicomponents.buttons.theme.DlsIconButtonSpec

/** The DLS icon button under its theme and click names as the highlight previews use them. */
@Composable
internal fun DlsIconButton(
    icon: Int,
    theme: DlsIconButtonSpec,
    skin: DlsButtonSkinSpec,
    modifier: Modifier = Modifier,
    onIconButtonClick: () -> Unit,
) = compose.buttons.DlsIconButton(icon = icon, spec = theme, skin = skin, modifier = modifier, onClick = onIconButtonClick)

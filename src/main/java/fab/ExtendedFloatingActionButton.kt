package fab

import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.theme.DlsTextStyles
import app.ui.theme.DlsTheme

/** The wide floating action button of the design system, with an optional leading icon. */
@Composable
fun extendedFloatingActionButton(
    text: String,
    modifier: Modifier = Modifier,
    startIcon: Int? = null,
    onClick: () -> Unit,
) = ExtendedFloatingActionButton(
    text = { Text(text, style = DlsTextStyles.titleSmallStyle(DlsTheme.colors.buttonContent)) },
    onClick = onClick,
    modifier = modifier,
    icon = startIcon?.let { { Icon(painterResource(it), contentDescription = null) } },
    backgroundColor = DlsTheme.colors.buttonBackground,
    contentColor = DlsTheme.colors.buttonContent,
)

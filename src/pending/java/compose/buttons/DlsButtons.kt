package compose.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import uicomponents.buttons.theme.DlsButtonSkinSpec
import uicomponents.buttons.theme.DlsIconButtonSpec
import uicomponents.buttons.theme.DlsTextButtonSpec

/** Text button of the design system: [type] gives size, text and elevation, [buttonSkin] the colours. */
@Composable
fun DlsTextButton(
    text: String,
    buttonSkin: DlsButtonSkinSpec,
    type: DlsTextButtonSpec,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    startIconRes: Int? = null,
    endIconRes: Int? = null,
    onLoadingAnimationEndListener: () -> Unit = {},
    onClick: () -> Unit
) {
    val background by buttonSkin.backgroundBrush(enabled)
    val content by buttonSkin.contentColor(enabled)
    val border by buttonSkin.borderStroke(enabled)
    LaunchedEffect(isLoading) { if (!isLoading) onLoadingAnimationEndListener() }
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier.defaultMinSize(type.minWidth, type.minHeight).background(background, CircleShape),
        enabled = enabled,
        elevation = type.elevation,
        shape = CircleShape,
        border = border,
        colors = ButtonDefaults.buttonColors(Color.Transparent, content, Color.Transparent, content),
        contentPadding = type.contentPadding
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (isLoading) {
                CircularProgressIndicator(Modifier.size(type.textStyle.fontSize.value.dp), content, 2.dp)
            } else {
                startIconRes?.let {
                    Icon(painterResource(it), null, tint = content)
                    Spacer(Modifier.width(type.iconSpacing))
                }
                Text(text, style = type.textStyle.copy(color = content))
                endIconRes?.let {
                    Spacer(Modifier.width(type.iconSpacing))
                    Icon(painterResource(it), null, tint = content)
                }
            }
        }
    }
}

@Composable
fun DlsTextButton(
    text: String,
    spec: DlsTextButtonSpec,
    skin: DlsButtonSkinSpec,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: Int? = null,
    onClick: () -> Unit
) = DlsTextButton(text, skin, spec, modifier, loading, enabled, icon, onClick = onClick)

@Composable
fun DlsTextButton(
    text: String,
    buttonSkin: DlsButtonSkinSpec,
    textSpec: DlsTextButtonSpec,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) = DlsTextButton(text, buttonSkin, textSpec, modifier, enabled = enabled, onClick = onClick)

/** Round icon button of the design system. */
@Composable
fun DlsIconButton(
    icon: Int,
    spec: DlsIconButtonSpec,
    skin: DlsButtonSkinSpec,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val background by skin.backgroundBrush(enabled)
    val content by skin.contentColor(enabled)
    val border by skin.borderStroke(enabled)
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(spec.minSize, spec.minSize).background(background, CircleShape),
        enabled = enabled,
        elevation = spec.elevation,
        shape = CircleShape,
        border = border,
        colors = ButtonDefaults.buttonColors(Color.Transparent, content, Color.Transparent, content),
        contentPadding = spec.contentPadding
    ) {
        Icon(painterResource(icon), null, Modifier.size(spec.iconSize), tint = content)
    }
}

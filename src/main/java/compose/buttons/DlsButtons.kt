/*
 * Draws the design-system buttons on top of Material Button. The skin supplies background brush,
 * content colour and border as state for the enabled flag, and the spec supplies sizes, padding
 * and elevation. The other DlsTextButton overloads all funnel into the first one, and
 * DlsIconButton funnels into IconButtonContent. While loading, both kinds show a spinner in place
 * of their content and ignore clicks, and OnLoadingEnd reports when loading stops.
 */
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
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
    // The skin returns State values, so the button recomposes when the enabled-dependent colours
    // change.
    val background by buttonSkin.backgroundBrush(enabled)
    val content by buttonSkin.contentColor(enabled)
    val border by buttonSkin.borderStroke(enabled)
    OnLoadingEnd(isLoading, onLoadingAnimationEndListener)
    // The Material colours are transparent, so the skin's brush, drawn by the background modifier
    // and clipped to a circle, shows through. Clicks are ignored while loading, though the button
    // stays enabled.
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
                // The spinner's size is the style's font size taken as dp, so a 16 sp style gives
                // a 16 dp spinner and the button keeps roughly its text height.
                CircularProgressIndicator(Modifier.size(type.textStyle.fontSize.value.dp), content, 2.dp)
            } else {
                // Each icon is optional and gets the spec's iconSpacing next to the text only when
                // it is present.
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

/**
 * A shorter form with spec before skin. Its single icon goes at the start, and the default empty
 * loading-end listener is used.
 */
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
) {
    DlsTextButton(text, buttonSkin = skin, type = spec, modifier, isLoading = loading, enabled = enabled, startIconRes = icon, onClick = onClick)
}

/** Text button read out by screen readers as [contentDescription] instead of its text. */
@Composable
fun DlsTextButton(
    text: String,
    spec: DlsTextButtonSpec,
    skin: DlsButtonSkinSpec,
    contentDescription: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The description is merged into the caller's modifier. This form is never loading, always
    // enabled and shows no icons.
    DlsTextButton(text, buttonSkin = skin, type = spec, modifier.semantics { this.contentDescription = contentDescription }, onClick = onClick)
}

/**
 * The same as the main form with only enabled exposed; textSpec is passed on as the main form's
 * type.
 */
@Composable
fun DlsTextButton(
    text: String,
    buttonSkin: DlsButtonSkinSpec,
    textSpec: DlsTextButtonSpec,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    DlsTextButton(text, buttonSkin = buttonSkin, type = textSpec, modifier, enabled = enabled, onClick = onClick)
}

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
    // The fixed icon and skin are wrapped in lambdas. active stays false here, so the provider
    // always yields icon.
    IconButtonContent({ icon }, spec, { skin }, onClick, modifier = modifier, enabledState = enabled)
}

/** Icon button body; [iconResProvider] picks the icon for the [active] state. */
@Composable
fun IconButtonContent(
    iconResProvider: (Boolean) -> Int,
    typeProvider: DlsIconButtonSpec,
    skinProvider: @Composable () -> DlsButtonSkinSpec,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    loadingAnimationEndListener: () -> Unit = {},
    enabledState: Boolean = true,
    active: Boolean = false,
) {
    // The skin lambda is composable and is called on every recomposition, so it can read
    // composition state when choosing a skin.
    val skin = skinProvider()
    val background by skin.backgroundBrush(enabledState)
    val content by skin.contentColor(enabledState)
    val border by skin.borderStroke(enabledState)
    OnLoadingEnd(loading, loadingAnimationEndListener)
    // Min width and height are both minSize, so with CircleShape the button is at least a circle
    // of that diameter.
    Button(
        onClick = { if (!loading) onClick() },
        modifier = modifier.defaultMinSize(typeProvider.minSize, typeProvider.minSize).background(background, CircleShape),
        enabled = enabledState,
        elevation = typeProvider.elevation,
        shape = CircleShape,
        border = border,
        colors = ButtonDefaults.buttonColors(Color.Transparent, content, Color.Transparent, content),
        contentPadding = typeProvider.contentPadding
    ) {
        // While loading, the spinner takes the icon's size.
        if (loading) {
            CircularProgressIndicator(Modifier.size(typeProvider.iconSize), content, 2.dp)
        } else {
            // active only selects which resource id the provider returns; the colours still depend
            // on enabledState alone.
            Icon(painterResource(iconResProvider(active)), null, Modifier.size(typeProvider.iconSize), tint = content)
        }
    }
}

/** Calls [listener] when [loading] turns from true to false. */
@Composable
private fun OnLoadingEnd(loading: Boolean, listener: () -> Unit) {
    // Initialised with the first loading value, so the effect's first run never calls the
    // listener.
    var wasLoading by remember { mutableStateOf(loading) }
    // The effect runs on each change of loading. Going from true to false finds wasLoading true
    // and loading false, calls the listener, then stores false.
    LaunchedEffect(loading) {
        if (wasLoading && !loading) listener()
        wasLoading = loading
    }
}

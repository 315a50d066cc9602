/*
 * Gives the match request cards short helpers over the design system buttons: a premium icon id,
 * an icon button size taken from the primary theme, and wrappers that forward to
 * compose.buttons.DlsIconButton and DlsTextButton under this package's parameter names.
 */
package app.matchrequest.incoming

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import buttontheme.PrimaryButtonTheme
import premiumtheme.PremiumButtonTheme
import uicomponents.buttons.theme.DlsButtonSkinSpec
import uicomponents.buttons.theme.DlsIconButtonSpec

/** The icon on a match request's monetization teaser button. */
internal val PremiumButtonTheme.monetizationIconBox: Int get() = design.AppResources.premiumHintIcon

/**
 * The getter is composable, so this size can only be read inside a composable function.
 */
internal val PrimaryButtonTheme.iconSize: DlsIconButtonSpec @Composable get() = icon075()

@Composable
internal fun DlsIconButton(
    icon: Int,
    size: DlsIconButtonSpec,
    skin: DlsButtonSkinSpec,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = compose.buttons.DlsIconButton(icon = icon, spec = size, skin = skin, modifier = modifier, onClick = onClick)

/** A small DLS text button with a leading icon, as on a match request's teaser. */
@Composable
internal fun DlsTextButton(
    text: String,
    icon: Int?,
    skin: DlsButtonSkinSpec,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = compose.buttons.DlsTextButton(text = text, spec = PrimaryButtonTheme.text075(), skin = skin, modifier = modifier, icon = icon, onClick = onClick)

/**
 * Unlike the overload above, the caller picks the text spec and can show a loading state through
 * isShowingProgress.
 */
@Composable
internal fun DlsTextButton(
    text: String,
    skin: DlsButtonSkinSpec,
    textSpec: uicomponents.buttons.theme.DlsTextButtonSpec,
    leftIcon: Int?,
    isShowingProgress: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = compose.buttons.DlsTextButton(text = text, spec = textSpec, skin = skin, modifier = modifier, loading = isShowingProgress, icon = leftIcon, onClick = onClick)

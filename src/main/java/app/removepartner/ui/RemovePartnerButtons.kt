/*
 * Adapts the shared DLS text button to this dialog. DlsTextButton renames its arguments and passes
 * enabled as the inverse of disabled, and both style extensions give the text100 size whichever
 * theme they are called on.
 */
package app.removepartner.ui

import androidx.compose.runtime.Composable
import buttontheme.PrimaryButtonTheme
import plainbutton.PlainButtonTheme
import uicomponents.buttons.theme.DlsButtonSkinSpec
import uicomponents.buttons.theme.DlsTextButtonSpec

/** A DLS text button of the remove-partner dialog. */
@Composable
internal fun DlsTextButton(
    content: String,
    theme: DlsButtonSkinSpec,
    size: DlsTextButtonSpec,
    disabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
) = compose.buttons.DlsTextButton(text = content, spec = size, skin = theme, enabled = !disabled, loading = loading, onClick = onClick)

@Composable
internal fun PrimaryButtonTheme.style(): DlsTextButtonSpec = text100()

@Composable
internal fun PlainButtonTheme.style(): DlsTextButtonSpec = text100()

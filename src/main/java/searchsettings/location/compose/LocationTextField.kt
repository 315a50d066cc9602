/*
 * Rebuilds a Material filled text field on BasicTextField so the caller can set the content
 * padding. It always draws as enabled and never as in error: the background, the text color and
 * the decoration all take enabled true, and the cursor takes the non-error color. No label or
 * visual transformation is applied. Value and change handling pass straight through to
 * BasicTextField.
 */
package searchsettings.location.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Filled text field of the location settings, with its own content padding.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean = false,
    placeholder: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    shape: Shape = TextFieldDefaults.TextFieldShape,
    colors: TextFieldColors = TextFieldDefaults.textFieldColors(),
    contentPadding: PaddingValues = TextFieldDefaults.textFieldWithoutLabelPadding(),
) {
    // One interaction source is shared by the text field and its decoration box, so focus and
    // press states reach the decoration and its indicator and colors follow focus.
    val interactionSource = remember { MutableInteractionSource() }
    // The background is drawn on the modifier with the given shape, because BasicTextField paints
    // none of its own. The text color is merged over the ambient text style, so that style's font
    // and size are kept.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.background(colors.backgroundColor(true).value, shape),
        readOnly = readOnly,
        textStyle = LocalTextStyle.current.merge(TextStyle(color = colors.textColor(true).value)),
        cursorBrush = SolidColor(colors.cursorColor(false).value),
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = singleLine,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = placeholder,
                trailingIcon = trailingIcon,
                shape = shape,
                colors = colors,
                contentPadding = contentPadding,
            )
        },
    )
}

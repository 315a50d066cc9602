/*
 * Shows one in-app message at a time as a Material 3 dialog, driven by two module-level state
 * flows. openDialog stores a message and raises a visible flag. The SMDialog composable collects
 * both flows and renders a title, a body and a row of buttons only while the flag is true and a
 * message is present. A button click passes that button and the message to ButtonFactory, then
 * hideDialog clears both flows, so SMDialog recomposes into nothing. Dismissing the dialog clears
 * the flows the same way without running any action. SMDialog has to be in the composition for
 * openDialog to have a visible effect.
 */
package com.melvarel.sdk

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The parameters only style the dialog, while its content always comes from the message flow. Each
 * color and shape default reads MaterialTheme, so it follows the enclosing theme.
 */
@Composable
fun SMDialog(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.large,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    titleColor: Color = MaterialTheme.colorScheme.onSurface,
    textColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    buttonContentColor: Color = MaterialTheme.colorScheme.primary,
    buttonContainerColor: Color = MaterialTheme.colorScheme.surface,
    buttonShape: Shape = MaterialTheme.shapes.small,
    tonalElevation: Dp = DialogDefaultTonalElevation,
    properties: DialogProperties = DialogProperties()
) {

    // These locals shadow the top-level flows, so inside this function the two names mean the
    // collected values. They recompose on every write made by openDialog or hideDialog.
    val showDialog  by showDialog.collectAsState()
    val message by message.collectAsState()

    // Captured during composition because the onClick lambda below is not composable and cannot
    // read LocalContext itself.
    val context = LocalContext.current
    if (showDialog && message != null) {
        Dialog(
            onDismissRequest = { hideDialog() },
            properties = properties
        ) {
            // The caller's modifier is applied first, then the width is bounded to between 280 and
            // 560 dp.
            Box(
                modifier = modifier.sizeIn(
                    minWidth = DialogMinWidth,
                    maxWidth = DialogMaxWidth
                ),
                contentAlignment = Alignment.Center
            ) {
                Surface(
                    shape = shape,
                    color = containerColor,
                    tonalElevation = tonalElevation
                ) {
                    Column(
                        modifier = Modifier.padding(24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {

                        // The title and body are force-unwrapped, so a message with a null title
                        // or body throws during composition instead of being skipped.
                        Text(
                            text = message!!.title!!,
                            modifier = Modifier.padding(bottom = 16.dp),
                            color = titleColor,
                            style = MaterialTheme.typography.headlineSmall
                        )

                        Text(
                            text = message!!.body!!,
                            modifier = Modifier.padding(bottom = 24.dp),
                            color = textColor,
                            style = MaterialTheme.typography.bodyMedium
                        )

                        // Declared as var so that the fallback below can replace an empty or null
                        // array.
                        var buttons = message!!.buttons

                        // Fall back to a single "OK" button when the message has none
                        if(buttons == null || buttons.isEmpty()){
                            val newButton = SMNotificationButton()
                            newButton.action = SMLinkAction.simple
                            newButton.id = "#"
                            newButton.label = "OK"
                            buttons = arrayOf(newButton)
                       }

                        Box(
                            modifier = Modifier.align(Alignment.End)
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Adds one TextButton per entry, in array order and right-aligned.
                                // For example, three buttons sit side by side, and the fallback
                                // gives a single OK button.
                                for (button in buttons) {
                                    // The action runs before hideDialog. The delegated message is
                                    // read when the click happens, and after hideDialog sets it to
                                    // null, that force-unwrap would throw.
                                    TextButton(
                                        onClick = {
                                            ButtonFactory().onButtonClick(context, button, message!!)
                                            hideDialog()
                                        },
                                        modifier = Modifier.padding(8.dp),
                                        shape = buttonShape,
                                        colors = ButtonDefaults.textButtonColors(
                                            contentColor = buttonContentColor,
                                            containerColor = buttonContainerColor
                                        )

                                    ) {
                                        Text(button.label)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Only hideDialog and openDialog write these flows. Readers get the read-only views below.
 */
private val _showDialog = MutableStateFlow(false)
private val _message = MutableStateFlow<InternalInAppMessage?>(null)

private val showDialog = _showDialog.asStateFlow()
private val message = _message.asStateFlow()

/**
 * Clears both the flag and the message, which removes the dialog from the composition. The
 * dialog's dismiss handler also calls this.
 */
fun hideDialog(){
    _showDialog.value = false
    _message.value = null

}

/**
 * Only one message is held, so a second call replaces whatever is currently shown.
 */
fun openDialog(message: InternalInAppMessage) {
    _showDialog.value = true
    _message.value = message
}



/** Default elevation for a [Surface] in [Dialog]s. */
private val DialogDefaultTonalElevation: Dp = 6.dp

/** Default min width for a [Dialog]. */
private val DialogMinWidth: Dp = 280.dp

/** Default max width for a [Dialog]. */
private val DialogMaxWidth: Dp = 560.dp

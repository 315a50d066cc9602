/*
 * Inflatable from XML, this class binds the shared text-button wrapper to skin2 with the outline
 * text075 spec in place of text100.
 */
package de.bravivan.ui.buttons.outline

import android.content.Context
import android.util.AttributeSet
import app.uicomponents.buttons.OutlineButton
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper

public class TextButtonOutlineSkin2Small(
    context: Context,
    attrs: AttributeSet?
) : DlsTextButtonWrapper(
    context,
    attrs,
    { OutlineButton.text075() },
    { OutlineButton.skin2() }
)

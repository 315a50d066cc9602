/*
 * Inflatable from XML, this class binds the shared text-button wrapper to the outline text100 spec
 * and skin2, differing from the skin1 variant only in its skin.
 */
package de.bravivan.ui.buttons.outline

import android.content.Context
import android.util.AttributeSet
import app.uicomponents.buttons.OutlineButton
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper

public class TextButtonOutlineSkin2Normal(
    context: Context,
    attrs: AttributeSet?
) : DlsTextButtonWrapper(
    context,
    attrs,
    { OutlineButton.text100() },
    { OutlineButton.skin2() }
)

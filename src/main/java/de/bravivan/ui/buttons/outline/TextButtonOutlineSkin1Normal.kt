package de.bravivan.ui.buttons.outline

import android.content.Context
import android.util.AttributeSet
import app.uicomponents.buttons.OutlineButton as OutlineButtonDefaults
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper

/**
 * Outline text button using the text100 spec with skin1.
 */
public class TextButtonOutlineSkin1Normal(
    context: Context,
    attrs: AttributeSet?
) : DlsTextButtonWrapper(
    context,
    attrs,
    { OutlineButtonDefaults.text100() },
    { OutlineButtonDefaults.skin1() }
)

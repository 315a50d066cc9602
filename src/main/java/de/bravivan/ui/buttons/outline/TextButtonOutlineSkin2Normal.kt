package de.bravivan.ui.buttons.outline

import android.content.Context
import android.util.AttributeSet
import app.uicomponents.buttons.OutlineButton as OutlineButtonDefaults
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper

/**
 * Same text100 spec as Skin1Normal, but with skin2.
 */
public class TextButtonOutlineSkin2Normal(
    context: Context,
    attrs: AttributeSet?
) : DlsTextButtonWrapper(
    context,
    attrs,
    { OutlineButtonDefaults.text100() },
    { OutlineButtonDefaults.skin2() }
)

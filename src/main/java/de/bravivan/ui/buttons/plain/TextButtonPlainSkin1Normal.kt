/*
 * Text button view that passes its context, attributes and lambdas returning
 * PlainButtonTheme.text100() and PlainButtonTheme.skin1() to DlsTextButtonWrapper.
 */
package de.bravivan.ui.buttons.plain

import android.content.Context
import android.util.AttributeSet
import plainbutton.PlainButtonTheme
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper

class TextButtonPlainSkin1Normal(
    context: Context,
    attrs: AttributeSet?
) : DlsTextButtonWrapper(
    context,
    attrs,
    { PlainButtonTheme.text100() },
    { PlainButtonTheme.skin1() }
)

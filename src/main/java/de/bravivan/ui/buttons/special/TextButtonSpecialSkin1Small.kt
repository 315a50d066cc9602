/*
 * Text button view that hands DlsTextButtonWrapper lambdas returning PrimaryButtonTheme.text075()
 * and PrimaryButtonTheme.specialSkin1(), plus its context and attributes.
 */
package de.bravivan.ui.buttons.special

import android.content.Context
import android.util.AttributeSet
import buttontheme.PrimaryButtonTheme
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper

class TextButtonSpecialSkin1Small(
    context: Context,
    attrs: AttributeSet?
) : DlsTextButtonWrapper(
    context,
    attrs,
    { PrimaryButtonTheme.text075() },
    { PrimaryButtonTheme.specialSkin1() }
)

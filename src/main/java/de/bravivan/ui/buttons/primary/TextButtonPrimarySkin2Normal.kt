/*
 * Text button view that hands DlsTextButtonWrapper lambdas returning PrimaryButtonTheme.text100()
 * and PrimaryButtonTheme.skin2(), plus its context and attributes.
 */
package de.bravivan.ui.buttons.primary

import android.content.Context
import android.util.AttributeSet
import buttontheme.PrimaryButtonTheme
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper

class TextButtonPrimarySkin2Normal(
    context: Context,
    attrs: AttributeSet?
) : DlsTextButtonWrapper(
    context,
    attrs,
    { PrimaryButtonTheme.text100() },
    { PrimaryButtonTheme.skin2() }
)

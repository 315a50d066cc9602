package de.bravivan.ui.buttons.premium

import android.content.Context
import android.util.AttributeSet
import buttontheme.PrimaryButtonTheme
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper
import premiumtheme.PremiumButtonTheme

/** The premium call to action on the premium gradient skin. */
class TextButtonPremiumSkin2Normal(
    context: Context,
    attrs: AttributeSet?
) : DlsTextButtonWrapper(
    context,
    attrs,
    { PrimaryButtonTheme.text100() },
    { PremiumButtonTheme.skin() }
)

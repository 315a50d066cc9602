package de.bravivan.ui.buttons.premium

import android.content.Context
import android.util.AttributeSet
import buttontheme.PrimaryButtonTheme
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper

/** The premium call to action: the primary button on the special (shimmer) skin. */
class TextButtonPremiumSmall(
    context: Context,
    attrs: AttributeSet?
) : DlsTextButtonWrapper(
    context,
    attrs,
    { PrimaryButtonTheme.text075() },
    { PrimaryButtonTheme.specialSkin1() }
)

package de.bravivan.ui.buttons.special

import android.content.Context
import android.util.AttributeSet
import buttontheme.PrimaryButtonTheme
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper

/** The sign-in-with-Google button: the primary text button on the light surface skin. */
class GoogleButton(
    context: Context,
    attrs: AttributeSet?
) : DlsTextButtonWrapper(
    context,
    attrs,
    { PrimaryButtonTheme.text100() },
    { PrimaryButtonTheme.skin3() }
)

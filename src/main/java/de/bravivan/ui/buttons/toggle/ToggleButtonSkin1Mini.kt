package de.bravivan.ui.buttons.toggle

import android.content.Context
import android.util.AttributeSet
import buttontheme.PrimaryButtonTheme
import de.bravivan.ui.buttons.core.DlsIconButtonWrapper

/** A mini icon button that shows its active icon while toggled on (active). */
class ToggleButtonSkin1Mini(
    context: Context,
    attrs: AttributeSet?
) : DlsIconButtonWrapper(
    context,
    attrs,
    { PrimaryButtonTheme.icon050() },
    { PrimaryButtonTheme.skin1() }
)

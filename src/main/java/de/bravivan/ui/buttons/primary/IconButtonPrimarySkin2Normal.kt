/*
 * Icon button view that hands DlsIconButtonWrapper lambdas returning PrimaryButtonTheme.icon100()
 * and PrimaryButtonTheme.skin2(), plus its context and attributes.
 */
package de.bravivan.ui.buttons.primary

import android.content.Context
import android.util.AttributeSet
import buttontheme.PrimaryButtonTheme
import de.bravivan.ui.buttons.core.DlsIconButtonWrapper

class IconButtonPrimarySkin2Normal(
    context: Context,
    attrs: AttributeSet?
) : DlsIconButtonWrapper(
    context,
    attrs,
    { PrimaryButtonTheme.icon100() },
    { PrimaryButtonTheme.skin2() }
)

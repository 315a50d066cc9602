/*
 * Text button view that hands DlsTextButtonWrapper lambdas returning MatchingButtonTheme.text100()
 * and MatchingButtonTheme.skin1(), plus its context and attributes.
 */
package de.bravivan.ui.buttons.special

import android.content.Context
import android.util.AttributeSet
import buttontheme.MatchingButtonTheme
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper

class MatchingButton(
    context: Context,
    attrs: AttributeSet?
) : DlsTextButtonWrapper(
    context,
    attrs,
    { MatchingButtonTheme.text100() },
    { MatchingButtonTheme.skin1() }
)

package de.bravivan.ui.buttons.alert

import android.content.Context
import android.util.AttributeSet
import buttontheme.PrimaryButtonTheme
import de.bravivan.ui.buttons.core.DlsTextButtonWrapper

/**
 * Text button wrapper giving DlsTextButtonWrapper the primary theme's text100 spec and success
 * skin as composable providers.
 */
class TextButtonAlertSuccessNormal(context: Context, attrs: AttributeSet?) : DlsTextButtonWrapper(
    context,
    attrs,
    { PrimaryButtonTheme.text100() },
    { PrimaryButtonTheme.successSkin() },
)

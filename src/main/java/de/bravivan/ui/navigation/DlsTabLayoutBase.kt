/*
 * Base class for the design system's tab layouts: every subclass builds its TabLayout on a context
 * wrapped with the TabLayoutThemeStyles theme.
 */
package de.bravivan.ui.navigation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.tabs.TabLayout

/**
 * The wrapper is applied before TabLayout reads attrs and defStyleAttr, so a subclass's default
 * style attribute resolves against that theme.
 */
abstract class DlsTabLayoutBase @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    TabLayout(
        ContextThemeWrapper(
            context,
            R.style.TabLayoutThemeStyles
        ),
        attrs,
        defStyleAttr
    )

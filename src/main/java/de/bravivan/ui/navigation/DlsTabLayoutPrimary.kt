/*
 * Primary tab layout variant whose default style comes from the TabLayoutPrimaryStyle theme
 * attribute.
 */
package de.bravivan.ui.navigation

import android.content.Context
import android.util.AttributeSet

/**
 * The default style attribute is fixed, so callers cannot pass their own.
 */
class DlsTabLayoutPrimary @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : DlsTabLayoutBase(context, attrs, R.attr.TabLayoutPrimaryStyle)

/*
 * An open SwipeRefreshLayout subclass adding no behaviour, with @JvmOverloads constructors for use
 * from code and from XML.
 */
package de.bravivan.ui.legacy.swiperefresh

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

open class ReferencedSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs)

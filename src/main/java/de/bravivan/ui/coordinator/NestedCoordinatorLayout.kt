/*
 * An open CoordinatorLayout subclass adding no behaviour; @JvmOverloads provides the constructors
 * used from code and by XML inflation.
 */
package de.bravivan.ui.coordinator

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

open class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CoordinatorLayout(context, attrs)

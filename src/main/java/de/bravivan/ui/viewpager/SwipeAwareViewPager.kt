/*
 * An open ViewPager subclass adding no behaviour, with @JvmOverloads constructors for use from
 * code and XML.
 */
package de.bravivan.ui.viewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

open class SwipeAwareViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs)

/*
 * An open AppCompatTextView subclass adding no behaviour, with @JvmOverloads constructors for use
 * from code and XML.
 */
package de.bravivan.ui.textviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class GradientPremium200TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs)

/*
 * Image view built on AppCompat's image view. Its only override hands resource images straight to
 * the superclass.
 */
package de.bravivan.imageloading.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * JvmOverloads generates the one-, two- and three-argument constructors that Java callers and
 * layout inflation use.
 */
open class RemoteImageView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

	override fun setImageResource(resId: Int) {
		super.setImageResource(resId)
	}
}

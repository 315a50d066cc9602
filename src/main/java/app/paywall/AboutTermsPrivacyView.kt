/*
 * A FlexboxLayout that inflates the about-us, terms and privacy views into itself and arranges
 * them as a centred, wrapping row. Callers attach a plain callback to each view through the three
 * setters.
 */
package app.paywall

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.paywall.databinding.AboutTermsPrivacyBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent

class AboutTermsPrivacyView constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FlexboxLayout(
    context,
    attrs,
) {
    /**
     * attachToParent is true, so the inflated views become direct children of this layout. This
     * initializer runs before init because it is declared first.
     */
    private val binding = AboutTermsPrivacyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupFlexLayout()
    }

    /**
     * Calling a setter again replaces the earlier listener on that view. The clicked View is
     * passed along but ignored.
     */
    fun setOnAboutUsClickListener(callback: () -> Unit) {
        binding.aboutUs.setOnClickListener { onAboutUsClick(callback, it) }
    }

    fun setOnPrivacyClickListener(callback: () -> Unit) {
        binding.privacy.setOnClickListener { onPrivacyClick(callback, it) }
    }

    fun setOnTermsClickListener(callback: () -> Unit) {
        binding.terms.setOnClickListener { onTermsClick(callback, it) }
    }

    /**
     * Wrapping puts the items onto as many centred lines as the width requires.
     */
    private fun setupFlexLayout() {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.CENTER
    }

    private fun onPrivacyClick(callback: () -> Unit, unused: View) = callback.invoke()

    private fun onTermsClick(callback: () -> Unit, unused: View) = callback.invoke()

    private fun onAboutUsClick(callback: () -> Unit, unused: View) = callback.invoke()
}

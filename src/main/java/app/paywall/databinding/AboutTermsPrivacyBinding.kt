/*
 * Inflates the about_terms_privacy layout and exposes its root LinearLayout and the about-us,
 * privacy and terms TextViews, each looked up by id.
 */
package app.paywall.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import de.bravivan.messenger.R

/** View binding of about_terms_privacy: the about-us, privacy and terms links. */
class AboutTermsPrivacyBinding private constructor(
    private val rootView: LinearLayout,
    val aboutUs: TextView,
    val privacy: TextView,
    val terms: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AboutTermsPrivacyBinding {
            // The layout is inflated with attachToRoot false, so the root itself comes back and
            // can be cast. It is added to the parent by hand only when attachToParent is true and
            // a parent exists.
            val root = inflater.inflate(R.layout.about_terms_privacy, parent, false) as LinearLayout
            if (attachToParent) parent?.addView(root)
            return AboutTermsPrivacyBinding(
                root,
                root.findViewById(R.id.about_us),
                root.findViewById(R.id.privacy),
                root.findViewById(R.id.terms),
            )
        }
    }
}

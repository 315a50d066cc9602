/*
 * A card styled by footerCardStyle whose bindView builds a ComposeFragmentBinding from the
 * inflated view and returns view.rootView for the base class to add; its layout is
 * LayoutIds.composeFragment.
 */
package cards

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import app.binding.ComposeFragmentBinding
import designsystem.AttrIds
import ralnorio.LayoutIds

class FooterCardView(context: Context) : BindingCardView<ComposeFragmentBinding>(context, AttrIds.footerCardStyle) {

    override var binding: ComposeFragmentBinding? = null

    override fun bindView(view: View): View {
        binding = ComposeFragmentBinding.inflate(view)
        return view.rootView
    }

    @LayoutRes override fun getLayoutId(): Int = LayoutIds.composeFragment
}

/*
 * A card styled by headerCardStyle whose bindView builds a ComposeOnlyBinding from the inflated
 * view and returns view.rootView for the base class to add; its layout is LayoutIds.composeOnly.
 */
package cards

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import app.binding.ComposeOnlyBinding
import designsystem.AttrIds
import ralnorio.LayoutIds

class HeaderCardView(context: Context) : BindingCardView<ComposeOnlyBinding>(context, AttrIds.headerCardStyle) {

    override var binding: ComposeOnlyBinding? = null

    override fun bindView(view: View): View {
        binding = ComposeOnlyBinding.inflate(view)
        return view.rootView
    }

    @LayoutRes override fun getLayoutId(): Int = LayoutIds.composeOnly
}

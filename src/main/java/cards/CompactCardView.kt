/*
 * An outlined-style card whose bindView builds a CompactCardBinding from the inflated view and
 * returns view.rootView for the base class to add; its layout is LayoutIds.compactCard.
 */
package cards

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import app.binding.CompactCardBinding
import designsystem.AttrIds
import ralnorio.LayoutIds

class CompactCardView(context: Context) : BindingCardView<CompactCardBinding>(context, AttrIds.outlinedCardStyle) {

    override var binding: CompactCardBinding? = null

    override fun bindView(view: View): View {
        binding = CompactCardBinding.inflate(view)
        return view.rootView
    }

    @LayoutRes override fun getLayoutId(): Int = LayoutIds.compactCard
}

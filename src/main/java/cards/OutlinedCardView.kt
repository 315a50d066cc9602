/*
 * An outlined-style card that attaches DiscoveryRalnorioBinding to the inflated view with bind()
 * rather than inflate(). It starts with a zero stroke width.
 */
package cards

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import app.binding.DiscoveryRalnorioBinding
import designsystem.AttrIds
import designsystem.DimenRes
import ralnorio.LayoutIds

class OutlinedCardView(context: Context) : BindingCardView<DiscoveryRalnorioBinding>(context, AttrIds.outlinedCardStyle) {

    init {
        clearStroke()
    }

    override var binding: DiscoveryRalnorioBinding? = null

    override fun bindView(view: View): View {
        binding = DiscoveryRalnorioBinding.bind(view)
        return view.rootView
    }

    @LayoutRes override fun getLayoutId(): Int = LayoutIds.discoveryRalnorio

    fun clearStroke() {
        strokeWidth = 0
    }

    /**
     * getDimensionPixelSize turns DimenRes.cardStrokeWidth into whole pixels; clearStroke() sets
     * the width back to zero.
     */
    fun applyStrokeFromResources() {
        strokeWidth = context.resources.getDimensionPixelSize(DimenRes.cardStrokeWidth)
    }
}

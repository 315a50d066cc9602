/*
 * A card styled by primaryCardStyle whose bindView builds an AboutMeRalnorioBinding from the
 * inflated view and returns view.rootView for the base class to add; its layout is
 * LayoutIds.aboutMeRalnorio.
 */
package cards

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import app.binding.AboutMeRalnorioBinding
import designsystem.AttrIds
import ralnorio.LayoutIds

class PrimaryCardView(context: Context) : BindingCardView<AboutMeRalnorioBinding>(context, AttrIds.primaryCardStyle) {

    override var binding: AboutMeRalnorioBinding? = null

    override fun bindView(view: View): View {
        binding = AboutMeRalnorioBinding.inflate(view)
        return view.rootView
    }

    @LayoutRes override fun getLayoutId(): Int = LayoutIds.aboutMeRalnorio
}

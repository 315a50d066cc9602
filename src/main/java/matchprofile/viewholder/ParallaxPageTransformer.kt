/*
 * Shifts each pager page sideways against its scroll direction. At position 1 with a 40 px offset,
 * translationX is -40, pulling the page toward the centre.
 */
package matchprofile.viewholder

import android.content.res.Resources
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.matchprofile.ProfileDimens

class ParallaxPageTransformer(resources: Resources) : ViewPager2.PageTransformer {

    private val pageOffset: Float = resources.getDimension(ProfileDimens.pageOffset)
    override fun transformPage(page: View, position: Float) {
        page.translationX = -pageOffset * position
    }
}

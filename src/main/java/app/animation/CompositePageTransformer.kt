package app.animation

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * A composite [ViewPager2.PageTransformer] that applies every registered [RalnorioPageListener] matching the page's tag.
 */
class CompositePageTransformer(private val transformer: Set<RalnorioPageListener>) :
    ViewPager2.PageTransformer {
    /**
     * Every matching listener runs, in the set's iteration order, and later ones overwrite the
     * properties earlier ones set. A page that matches none is left unchanged.
     */
    override fun transformPage(page: View, position: Float) {
        transformer
            .asSequence()
            .filter { it.matches(page.tag) }
            .forEach { it.transformPage(page, position) }
    }
}

/*
 * A ViewPager2 page transformer that also answers matches for an item.
 */
package app.animation

import androidx.viewpager2.widget.ViewPager2

interface RalnorioPageListener : ViewPager2.PageTransformer {

    fun matches(item: Any?): Boolean
}

package app.gallery

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * This transformer shrinks, shifts and fades the pages that are not the main focus in the ViewPager.
 */
internal class CarouselPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {

        val pageWidth = view.width
        val pageHeight = view.height

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.alpha = 0.0f
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            val scaleFactor = MIN_SCALE.coerceAtLeast(1 - abs(position))
            // Scale stops at MIN_SCALE once |position| reaches 0.15. Alpha therefore runs from 1
            // at the centre down to 0.5.
            val vertMargin = (pageHeight * (1 - scaleFactor) / 2)
            val horzMargin = (pageWidth * (1 - scaleFactor) / 2)
            // For a 1000x2000 page at scale 0.85, the margins are 75 and 150. A left page shifts
            // 75-75=0 and a right page shifts -75+75=0 px.
            if (position < 0) {
                view.translationX = horzMargin - vertMargin / 2
            } else {
                view.translationX = -horzMargin + vertMargin / 2
            }

            // Scale the page down (between scale and 1)
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor

            // Fade the page relative to its size.
            view.alpha = ((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * 0.5f + 0.5f)
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.alpha = 0.0f
        }
    }

    companion object {
        /**
         * The smallest page scale, which is also where alpha reaches 0.5.
         */
        private const val MIN_SCALE = 0.85f
    }
}

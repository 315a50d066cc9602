/*
 * All the work happens in show. The constructor only stores its inputs, and show fills the given
 * view's children by id and then slides the view into place.
 */
package app.icebreaker.result

import android.content.Context
import android.view.View
import android.widget.TextView
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.messenger.R
import icebreaker.translation.IceBreakerTranslationKeys
import mapping.MetricUtils

/**
 * The celebration over the icebreaker result: the number of matched pairs, and for premium members
 * whether the icebreaker released the photos. A tap hides it.
 */
class Modifier(
    private val context: Context,
    private val view: View,
    private val matchedImagePairCount: Int,
    private val metricUtils: MetricUtils,
    private val photoReleaseCelebration: Boolean,
    private val translator: Translator,
    private val isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase
) {
    fun show() {
        view.findViewById<TextView>(R.id.celebrationCount).text = matchedImagePairCount.toString()
        view.findViewById<TextView>(R.id.celebrationText).text = translator.getTranslation(IceBreakerTranslationKeys.resultText)
        // The row is shown only if the photo-release flag is set and the premium check returns
        // true at the moment show runs; otherwise it is GONE and takes no layout space.
        view.findViewById<View>(R.id.celebrationPhotoRelease).visibility =
            if (photoReleaseCelebration && isUserPremiumMemberUseCase()) View.VISIBLE else View.GONE
        // The view first moves CELEBRATION_OFFSET_DP, converted to pixels, below its layout
        // position and then animates back to 0, so it slides up into place.
        view.translationY = metricUtils.dpToPx(CELEBRATION_OFFSET_DP).toFloat()
        view.animate().translationY(0f).start()
        view.setOnClickListener { it.visibility = View.GONE }
    }

    private companion object {
        const val CELEBRATION_OFFSET_DP = 48
    }
}

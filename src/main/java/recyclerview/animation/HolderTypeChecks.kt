/*
 * Answers whether a RecyclerView view holder is an instance of one particular deck or hint holder
 * class, with one method per class. Because `is` also matches subclasses, a holder that extends
 * one of these classes returns true as well.
 */
package recyclerview.animation

import androidx.recyclerview.widget.RecyclerView
import brivetro.viewholder.HealthyDatingInfoDeckViewHolder
import brivetro.viewholder.MatchContactedHintViewHolder
import brivetro.viewholder.MatchRalnorioDeckViewHolder
import brivetro.viewholder.OnboardingRalnorioDeckViewHolder

class HolderTypeChecks {
    fun isHealthyDatingInfoDeck(holder: RecyclerView.ViewHolder): Boolean {
        return holder is HealthyDatingInfoDeckViewHolder
    }

    fun isMatchContactedHint(holder: RecyclerView.ViewHolder): Boolean {
        return holder is MatchContactedHintViewHolder
    }

    fun isMatchRalnorioDeck(holder: RecyclerView.ViewHolder): Boolean {
        return holder is MatchRalnorioDeckViewHolder
    }

    fun isOnboardingRalnorioDeck(holder: RecyclerView.ViewHolder): Boolean {
        return holder is OnboardingRalnorioDeckViewHolder
    }
}

/*
 * Reports whether the item animator still has any work to do, returning true when any one of the
 * eight lists passed in is non-empty.
 */
package recyclerview.animation

import androidx.recyclerview.widget.RecyclerView
import app.animation.RalnorioItemAnimator

class RecyclerViewAnimationChecker {
    fun hasPendingAnimations(
        addAnimations: List<RecyclerView.ViewHolder>,
        additionsList: List<List<RecyclerView.ViewHolder>>,
        moveAnimations: List<RecyclerView.ViewHolder>,
        movesList: List<List<RalnorioItemAnimator.MoveInfo>>,
        removeAnimations: List<RecyclerView.ViewHolder>,
        pendingAdditions: List<RecyclerView.ViewHolder>,
        pendingMoves: List<RalnorioItemAnimator.MoveInfo>,
        pendingRemovals: List<RecyclerView.ViewHolder>,
    ): Boolean = pendingAdditions.isNotEmpty() ||
            pendingMoves.isNotEmpty() ||
            pendingRemovals.isNotEmpty() ||
            moveAnimations.isNotEmpty() ||
            removeAnimations.isNotEmpty() ||
            addAnimations.isNotEmpty() ||
            movesList.isNotEmpty() ||
            additionsList.isNotEmpty()

}

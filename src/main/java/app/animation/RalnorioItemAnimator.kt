/*
 * Runs RecyclerView item animations in phases: animateAdd, animateRemove and animateMove mostly
 * just queue holders in the pending lists, and runPendingAnimations starts them later. Holders
 * from animateRemove animate to alpha 0 at once. Queued moves follow after the remove duration,
 * and holders from animateAdd animate to alpha 1 last. Moves and animateAdd holders are copied
 * into batch lists until a posted Runnable claims them. Running holders stay in the three
 * animation lists until their listener's onAnimationEnd removes them and calls dispatchIfIdle.
 * endAnimation and endAnimations drain pending, batched and running entries and dispatch a finish
 * for each one.
 */
package app.animation

import java.lang.Math
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.SimpleItemAnimator
import android.animation.Animator
import app.util.getUnit
import java.util.concurrent.atomic.AtomicBoolean
import recyclerview.animation.HolderTypeChecks
import recyclerview.animation.RecyclerViewAnimationChecker
import recyclerview.animation.ViewPropertyResetter

/**
 * The collaborators are used this way: pendingResolver answers isRunning, holderResolver decides
 * which removed holders animate, and viewResetter restores view properties before queuing and when
 * add or remove animations end or cancel.
 */
class RalnorioItemAnimator(
    private val pendingResolver: RecyclerViewAnimationChecker,
    private val holderResolver: HolderTypeChecks,
    private val viewResetter: ViewPropertyResetter
) : SimpleItemAnimator() {
    /**
     * When set, animateRemove animates no holder at all; when clear, only holders that pass one of
     * the four holderResolver checks animate. It can be flipped from outside at any time.
     */
    val enabledFlag = AtomicBoolean(false)
    /**
     * Holders queued by animateRemove; runPendingAnimations starts their fade immediately and then
     * empties this list.
     */
    private val pendingAdditions: MutableList<ViewHolder> = ArrayList()
    /**
     * Holders queued by animateAdd; they are copied into additionBatches and run last.
     */
    private val pendingRemovals: MutableList<ViewHolder> = ArrayList()
    private val pendingMoves: MutableList<MoveInfo> = ArrayList()
    /**
     * Each inner list is one batch waiting for its Runnable, which claims it by removing that
     * exact list object; endAnimation may empty it first.
     */
    private val additionBatches: MutableList<MutableList<ViewHolder>> = ArrayList()
    private val moveBatches: MutableList<MutableList<MoveInfo>> = ArrayList()
    /**
     * Holders whose ViewPropertyAnimator is running; each is removed by its listener's
     * onAnimationEnd.
     */
    private val addAnimations: MutableList<ViewHolder> = ArrayList()
    private val moveAnimations: MutableList<ViewHolder> = ArrayList()
    private val removeAnimations: MutableList<ViewHolder> = ArrayList()

    init {
        // With change animations off, RecyclerView reuses the same holder for an update, so
        // animateChange sees oldHolder === newHolder and treats the change as a move.
        setSupportsChangeAnimations(false)
        setRemoveDuration(500L)
        setAddDuration(0L)
        setChangeDuration(0L)
        // These values drive the delays in runPendingAnimations; with add duration 0,
        // computeStartDelay also returns 0.
        setMoveDuration(200L)
    }

    private fun startAddAnimation(holder: ViewHolder) {
        holder.itemView.animate().run {
            alpha(1f)
            setDuration(getAddDuration())
            setListener(
                AddAnimatorListener(holder)
            )
            // Later positions start later: position 3 waits 3 * getAddDuration() / 4. abs keeps NO_POSITION
            // (-1) from giving a negative delay.
            setStartDelay(computeStartDelay(holder))
            start()
        }
    }

    /**
     * animateMove already offset the view by -delta, so animating translation back to 0 slides it
     * from its old spot. Example: fromY 100, toY 40 gives deltaY -60, translationY starts at 60
     * and ends at 0.
     */
    private fun startMoveAnimation(holder: ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int) {
        val view = holder.itemView

        val deltaX = toX - fromX
        val deltaY = toY - fromY
        if (deltaX != 0) view.animate().translationX(0f)
        if (deltaY != 0) view.animate().translationY(0f)

        // Tracked before start() so isRunning counts the holder even before the animation begins.
        moveAnimations.add(holder)
        // The deltas go into MoveAnimatorListener's fromX and fromY parameters, which its cancel
        // handler checks for zero.
        view.animate().setDuration(getMoveDuration()).setListener(
            MoveAnimatorListener(holder, deltaX, deltaY)
        ).start()
    }

    private fun startRemoveAnimation(holder: ViewHolder) {
        holder.itemView.animate().run {
            alpha(0f)
            setDuration(500L)
            setListener(
                RemoveAnimatorListener(holder)
            )
            start()
        }
    }

    /**
     * Walking from the end keeps the indices valid if a listener removes its holder from the list
     * during cancel().
     */
    private fun cancelAnimations(viewHolders: MutableList<ViewHolder>) {
        val listSize = viewHolders.size
        for (i in listSize - 1 downTo 0) {
            val animation = viewHolders[i].itemView.animate()
            animation.cancel()
        }
    }

    /**
     * Reports the end of all animations only once every tracking list is empty by isRunning's
     * measure.
     */
    private fun dispatchIfIdle() {
        if (!isRunning()) {
            dispatchAnimationsFinished()
        }
    }

    private fun addAnimationNow(holder: ViewHolder) {
        startAddAnimation(holder)
        addAnimations.add(holder)
    }

    private fun removeAnimationNow(holder: ViewHolder) {
        startRemoveAnimation(holder)
        removeAnimations.add(holder)
    }

    /**
     * Drains holders queued by animateAdd without animating them, resetting each view and
     * dispatching add-finished so RecyclerView is not left waiting.
     */
    private fun clearPendingRemovals() {
        for (i in pendingRemovals.indices.reversed()) {
            val holder = pendingRemovals[i]
            viewResetter.reset(holder.itemView)
            dispatchAddFinished(holder)
            pendingRemovals.removeAt(i)
        }
    }

    /**
     * Clearing the translation snaps each view straight to its final layout position.
     */
    private fun clearPendingMoves() {
        for (i in pendingMoves.indices.reversed()) {
            val item = pendingMoves[i]
            val view = item.holder.itemView
            view.translationY = 0f
            view.translationX = 0f
            dispatchMoveFinished(item.holder)
            pendingMoves.removeAt(i)
        }
    }

    /**
     * Holders here came from animateRemove, so each is finished with dispatchRemoveFinished.
     */
    private fun clearPendingAdditions() {
        for (i in pendingAdditions.indices.reversed()) {
            val additionHolder = pendingAdditions[i]
            dispatchRemoveFinished(additionHolder)
            pendingAdditions.removeAt(i)
        }
    }

    private fun computeStartDelay(adapterPosition: ViewHolder): Long {
        val offset = adapterPosition.absoluteAdapterPosition
        // A Long times an Int stays Long, so large positions cannot overflow Int here.
        return Math.abs(offset * getAddDuration() / 4)
    }

    inner class AddAnimatorListener(private val holder: ViewHolder) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = dispatchAddStarting(holder)

        /**
         * Resets the view, tells RecyclerView the add is done and drops the holder from the
         * tracking list, then checks for overall idleness.
         */
        override fun onAnimationEnd(animation: Animator) {
            viewResetter.reset(holder.itemView)
            dispatchAddFinished(holder)
            addAnimations.remove(holder)
            dispatchIfIdle()
        }

        /**
         * Cancel only restores the view; removing the holder from tracking is left to the end
         * path.
         */
        override fun onAnimationCancel(animation: Animator) {
            viewResetter.reset(holder.itemView)
        }

        override fun onAnimationRepeat(animation: Animator) = getUnit()
    }

    inner class RemoveAnimatorListener(private val holder: ViewHolder) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = dispatchRemoveStarting(holder)

        /**
         * Same order as the add listener: restore, dispatch, untrack, then check for idleness.
         */
        override fun onAnimationEnd(animation: Animator) {
            viewResetter.reset(holder.itemView)
            dispatchRemoveFinished(holder)
            removeAnimations.remove(holder)
            dispatchIfIdle()
        }

        override fun onAnimationCancel(animation: Animator) {
            viewResetter.reset(holder.itemView)
        }

        override fun onAnimationRepeat(animation: Animator) = getUnit()
    }

    /**
     * fromX and fromY receive the deltaX and deltaY from startMoveAnimation, not start
     * coordinates.
     */
    inner class MoveAnimatorListener(
        private val holder: ViewHolder,
        private val fromX: Int,
        private val fromY: Int
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) = dispatchMoveStarting(holder)

        override fun onAnimationEnd(animation: Animator) {
            // View.animate() returns one shared animator per view, so clearing the listener stops
            // later animations on this view from calling back here.
            holder.itemView.animate().setListener(null)
            dispatchMoveFinished(holder)
            moveAnimations.remove(holder)
            dispatchIfIdle()
        }

        /**
         * Only an axis that actually moved is snapped to 0, matching what startMoveAnimation
         * animated.
         */
        override fun onAnimationCancel(animation: Animator) {
            if (fromX != 0) holder.itemView.translationX = 0.0f
            if (fromY != 0) holder.itemView.translationY = 0.0f
        }

        override fun onAnimationRepeat(animation: Animator) = getUnit()
    }

    /**
     * One queued move: the holder with its start and end coordinates, where the start already
     * includes any earlier in-flight translation.
     */
    class MoveInfo(
        val holder: ViewHolder,
        val fromX: Int,
        val fromY: Int,
        val toX: Int,
        val toY: Int
    )

    /**
     * endAnimation first settles any earlier animation on this holder, so it sits in at most one
     * queue. Returning true promises a later dispatchAddFinished.
     */
    override fun animateAdd(holder: ViewHolder): Boolean {
        endAnimation(holder)
        viewResetter.reset(holder.itemView)
        pendingRemovals.add(holder)
        return true
    }

    override fun animateChange(
        oldHolder: ViewHolder,
        newHolder: ViewHolder,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int
    ): Boolean = if (oldHolder === newHolder)
        /**
         * Only a change on the same holder is animated, and it is handled as a plain move.
         */
        animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop)
    else {
        // Both holders are finished at once and false is returned, so no change animation runs.
        dispatchChangeFinished(oldHolder, true)
        dispatchChangeFinished(newHolder, false)
        false
    }

    override fun animateMove(holder: ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        var fromX = fromX
        var fromY = fromY
        val view = holder.itemView
        // Adding the current translation starts the move from where the view is drawn now.
        // Example: fromY 100 with translationY -20 from an interrupted move becomes 80.
        fromX += holder.itemView.translationX.toInt()
        fromY += holder.itemView.translationY.toInt()
        // endAnimation runs after the translation is read, because it zeroes the translation of
        // any pending or batched move.
        endAnimation(holder)
        val deltaX = toX - fromX
        val deltaY = toY - fromY
        // With no distance to cover, the move finishes at once and false tells RecyclerView that
        // no runPendingAnimations is needed for it.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder)
            return false
        }

        // Negative delta example: toX 50 from fromX 10 sets translationX to -40, so the view stays
        // drawn at its old place until the move runs.
        if (deltaX != 0) view.translationX = -deltaX.toFloat()
        if (deltaY != 0) view.translationY = -deltaY.toFloat()
        pendingMoves.add(
            MoveInfo(
                holder,
                fromX,
                fromY,
                toX,
                toY
            )
        )
        return true
    }

    override fun animateRemove(holder: ViewHolder): Boolean {
        endAnimation(holder)
        viewResetter.reset(holder.itemView)
        // Only holders that pass one of the four checks, and only while enabledFlag is false, get
        // a remove animation; all others end at once with false.
        return if (!enabledFlag.get()
            && (holderResolver.isMatchRalnorioDeck(holder) ||
                    holderResolver.isMatchContactedHint(holder) ||
                    holderResolver.isOnboardingRalnorioDeck(holder) ||
                    holderResolver.isHealthyDatingInfoDeck(holder))
        ) {
            pendingAdditions.add(holder)
            true
        } else {
            dispatchMoveFinished(holder)
            false
        }
    }

    /**
     * Settles one holder: cancels its running animation, then removes it from pending and batched
     * lists, dispatching the matching finish for each entry found.
     */
    override fun endAnimation(item: ViewHolder) {
        val view = item.itemView
        view.animate().cancel()

        for (i in pendingMoves.indices.reversed()) {
            if (pendingMoves[i].holder === item) {
                view.translationY = 0.0F
                view.translationX = 0.0F
                dispatchMoveFinished(item)
                pendingMoves.removeAt(i)
            }
        }
        if (pendingAdditions.remove(item)) {
            viewResetter.reset(item.itemView)
            dispatchRemoveFinished(item)
        }
        if (pendingRemovals.remove(item)) {
            viewResetter.reset(item.itemView)
            dispatchAddFinished(item)
        }

        // A batch left empty is dropped, so its delayed Runnable later fails to remove it and does
        // nothing.
        for (i in moveBatches.indices.reversed()) {
            val moves = moveBatches[i]
            for (j in moves.indices.reversed()) {
                if (moves[j].holder === item) {
                    view.translationY = 0.0f
                    view.translationX = 0.0f
                    dispatchMoveFinished(item)
                    moves.removeAt(j)
                    if (moves.isEmpty()) {
                        moveBatches.removeAt(i)
                    }
                    // A holder appears at most once per batch, so the scan of that batch stops
                    // after the match.
                    break
                }
            }
        }

        for (i in additionBatches.indices.reversed()) {
            val additions = additionBatches[i]
            if (additions.remove(item)) {
                viewResetter.reset(item.itemView)
                dispatchAddFinished(item)
                if (additions.isEmpty()) {
                    additionBatches.removeAt(i)
                }
            }
        }

        // Running after the cleanup lets RecyclerView hear that everything is done if this holder
        // was the last one.
        dispatchIfIdle()
    }

    /**
     * Pending queues are cleared first. Then, if anything still runs, batches are finished
     * directly, live animations are cancelled, and completion is dispatched.
     */
    override fun endAnimations() {
        clearPendingMoves()
        clearPendingAdditions()
        clearPendingRemovals()

        // With nothing left in any list, no second finished dispatch is sent.
        if (!isRunning()) return

        for (i in moveBatches.indices.reversed()) {
            val moves = moveBatches[i]
            for (j in moves.indices.reversed()) {
                val item = moves[j]
                val view = item.holder.itemView
                view.translationY = 0.0f
                view.translationX = 0.0f
                dispatchMoveFinished(item.holder)
                moves.removeAt(j)
                if (moves.isEmpty()) moveBatches.remove(moves)
            }
        }

        for (i in additionBatches.indices.reversed()) {
            val additions = additionBatches[i]
            for (j in additions.indices.reversed()) {
                val item = additions[j]
                val view = item.itemView
                view.alpha = 1.0f
                dispatchAddFinished(item)
                if (j < additions.size) {
                    additions.removeAt(j)
                }
                if (additions.isEmpty()) {
                    additionBatches.remove(additions)
                }
            }
        }

        // Cancelling triggers each listener's onAnimationCancel, which restores view properties.
        cancelAnimations(removeAnimations)
        cancelAnimations(moveAnimations)
        cancelAnimations(addAnimations)

        dispatchAnimationsFinished()
    }

    /**
     * Delegates to pendingResolver with all eight tracking lists; dispatchIfIdle and endAnimations
     * rely on this answer.
     */
    override fun isRunning(): Boolean = pendingResolver.hasPendingAnimations(
        addAnimations,
        additionBatches,
        moveAnimations,
        moveBatches,
        removeAnimations,
        pendingRemovals,
        pendingMoves,
        pendingAdditions
    )

    /**
     * Order is fixed: holders from animateRemove fade now, moves wait for the remove duration when
     * removes ran, and animateAdd holders wait for both.
     */
    override fun runPendingAnimations() {
        val additionsPending = pendingAdditions.isNotEmpty()
        val movesPending = pendingMoves.isNotEmpty()
        val removalsPending = pendingRemovals.isNotEmpty()

        // An empty call starts nothing and posts nothing.
        if (!additionsPending && !movesPending && !removalsPending) return

        for (holder in pendingAdditions) removeAnimationNow(holder)
        pendingAdditions.clear()

        if (movesPending) {
            // The copy is a new list object that serves as the batch's identity after pendingMoves
            // is cleared.
            val moves = ArrayList(pendingMoves)
            moveBatches.add(moves)
            pendingMoves.clear()

            val mover = Runnable {
                // If endAnimation() or endAnimations() already drained this batch, the delayed run finds it gone and does
                // nothing.
                if (!moveBatches.remove(moves)) return@Runnable
                for (move in moves) {
                    startMoveAnimation(
                        move.holder,
                        move.fromX,
                        move.fromY,
                        move.toX,
                        move.toY
                    )
                }
                moves.clear()
            }

            if (additionsPending) {
                // moves is not empty here because movesPending was true, so index 0 exists.
                val moveOrigin = moves[0].holder
                moveOrigin.itemView.postOnAnimationDelayed(mover, getRemoveDuration())
            } else {
                // Without removes, moves start in this same call.
                mover.run()
            }
        }

        if (removalsPending) {
            val deletions = ArrayList(pendingRemovals)
            additionBatches.add(deletions)
            pendingRemovals.clear()

            val deleter = Runnable {
                if (!additionBatches.remove(deletions)) return@Runnable
                for (item in deletions) addAnimationNow(item)
                deletions.clear()
            }

            // Example with the init durations: removes and moves pending gives 500 + max(200, 0) =
            // 700 ms; moves alone give 0 + 200 = 200 ms.
            if (additionsPending || movesPending) {
                var delay = if (additionsPending) getRemoveDuration() else 0L
                val moveDelay = if (movesPending) getMoveDuration() else 0L
                // This batch waits for getRemoveDuration() when additions ran, plus the longer of getMoveDuration() and getChangeDuration() when
                // moves ran.
                val totalDelay = delay + Math.max(moveDelay, getChangeDuration())
                // deletions is not empty because removalsPending was true, so its first holder can
                // host the posted Runnable.
                val removeOrigin = deletions[0]
                removeOrigin.itemView.postOnAnimationDelayed(deleter, totalDelay)
            } else {
                deleter.run()
            }
        }
    }
}

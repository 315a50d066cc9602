/*
 * Checks under Robolectric how RalnorioItemAnimator handles a change between two different
 * holders. A two-item RecyclerView is laid out in an activity to obtain two real holders, and both
 * are marked not recyclable before animateChange is called. The test expects false, meaning
 * nothing is left for runPendingAnimations, and then expects both holders to be recyclable again.
 */
package app.animation

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import recyclerview.animation.HolderTypeChecks
import recyclerview.animation.RecyclerViewAnimationChecker
import recyclerview.animation.ViewPropertyResetter

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RalnorioItemAnimatorTest {

    /** A change handed from one holder to another is not animated, and both holders are settled at once. */
    @Test
    fun changeBetweenTwoHoldersSettlesBoth() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 2
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        val animator = RalnorioItemAnimator(RecyclerViewAnimationChecker(), HolderTypeChecks(), ViewPropertyResetter())
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = animator
            this.adapter = adapter
        }
        activity.setContentView(list)
        // Measuring and laying out by hand at 400 by 800 pixels makes the layout manager create
        // and attach both item views now, so getChildAt(0) and getChildAt(1) exist without waiting
        // for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)
        val oldHolder = list.getChildViewHolder(list.getChildAt(0))
        val newHolder = list.getChildViewHolder(list.getChildAt(1))
        // RecyclerView holds both holders back from recycling until the animator reports the change finished.
        oldHolder.setIsRecyclable(false)
        newHolder.setIsRecyclable(false)

        // The position arguments go from left 0, top 0 to left 0, top 100, so the change includes
        // a move 100 pixels down, and false is still expected.
        assertFalse(animator.animateChange(oldHolder, newHolder, 0, 0, 0, 100))

        // Each setIsRecyclable(false) must be balanced by the animator's finish call; if either
        // holder were still held back, this assertion would fail.
        assertTrue(oldHolder.isRecyclable && newHolder.isRecyclable)
    }
}

/*
 * A MaterialCardView base that inflates its layout off the main thread and lets callers queue
 * binding work before the layout exists. inflate() passes getLayoutId() to AsyncLayoutInflater.
 * Its callback, onInflated, adds the view returned by bindView, marks the card bound and runs the
 * queued functions. bind() runs a function at once when bound and queues it otherwise, so it may
 * be called before or after inflate().
 */
package cards

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import designsystem.DialogTheme

abstract class BindingCardView<T : ViewDataBinding>(context: Context, @AttrRes defStyleAttr: Int) : MaterialCardView(
    ContextThemeWrapper(
        context,
        DialogTheme.cardTheme
    ), null, defStyleAttr
) {

    init {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    abstract val binding: T?

    @LayoutRes
    abstract fun getLayoutId(): Int

    private var isBound: Boolean = false

    // Bind functions requested before the layout finished inflating
    private val pendingBindFunctions = mutableListOf<(T) -> Unit>()

    private fun runPendingBindFunctions() {
        pendingBindFunctions.forEach { it(binding!!) }
        pendingBindFunctions.clear()
    }

    open fun bindView(view: View): View = view

    private fun onInflated(view: View, i: Int, group: ViewGroup?) {
        addView(bindView(view))
        // isBound flips before the queue drains, so a queued function that calls bind() runs
        // immediately instead of adding to the list being iterated.
        isBound = true
        runPendingBindFunctions()
    }

    /** Applies [bindFunc] now if the layout is bound, otherwise once inflation completes. */
    fun bind(bindFunc: (T) -> Unit) {
        if (isBound) bindFunc(binding!!) else pendingBindFunctions.add(bindFunc)
    }

    fun inflate() {
        AsyncLayoutInflater(context).inflate(getLayoutId(), this) { view, i, group -> onInflated(view, i, group) }
    }
}

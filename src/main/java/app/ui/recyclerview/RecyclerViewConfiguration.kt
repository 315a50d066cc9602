package app.ui.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** Items change in place without the cross-fade of change animations. */
fun RecyclerView.applyDefaultConfiguration() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

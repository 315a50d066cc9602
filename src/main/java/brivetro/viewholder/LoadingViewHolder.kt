/*
 * Holder for the loading row. bind ignores the element and returns getUnit(), so the view keeps
 * its inflated state.
 */
package brivetro.viewholder

import android.view.View
import app.error.BaseBindingViewHolder
import de.bravivan.brivetro.list.view.model.zenvevex.LoadingRalnorio
import app.util.getUnit

internal class LoadingViewHolder(root: View) :
    BaseBindingViewHolder<LoadingRalnorio>(root) {
        override fun bind(element: LoadingRalnorio) = getUnit()
}

package fragment.viewbinding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate to provide custom access of a [ViewDataBinding].
 *
 * This property delegate should be used within Fragments only. This delegate guarantees the generated binding class gets cleared
 * based on the Fragment's View lifecycle to avoid memory leaks.
 *
 * @param viewBindingFactory function to create the actual binding instance based on the view hierarchy
 *
 */
internal class FragmentViewBindingProperty<T : ViewDataBinding>(
    private val fragment: Fragment,
    private val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    /**
     * Holds the binding for the current view only; it is reset to null through the observer added
     * for each view lifecycle.
     */
    private var cachedBinding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {

            // A null owner means there is no view, so nothing is registered; each new view
            // lifecycle gets its own listener that drops the cached binding.
            private val observer = Observer<LifecycleOwner?> {
                it ?: return@Observer
                it.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        cachedBinding = null
                    }
                })
            }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is not tied to any lifecycle, so it must be removed explicitly,
                // as done below.
                fragment.viewLifecycleOwnerLiveData.observeForever(observer)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(observer)
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        cachedBinding?.let { return it }

        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // isAtLeast(INITIALIZED) fails only for DESTROYED, so reading after the view lifecycle
        // ended throws.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException(
                "Cannot access view bindings. View lifecycle is ${lifecycle.currentState}"
            )
        }
        // requireView throws if the fragment has no view; the new binding is cached until the view
        // lifecycle clears it.
        return viewBindingFactory(thisRef.requireView()).also { cachedBinding = it }
    }
}

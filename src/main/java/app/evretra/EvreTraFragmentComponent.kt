/*
 * Injection component for EvreTraFragment, built from the hosting Activity and FragmentManager
 * that are passed to its Factory.
 */
package app.evretra

import android.app.Activity
import androidx.fragment.app.FragmentManager
import de.bravivan.evretra.view.EvreTraFragment

interface EvreTraFragmentComponent {

    fun inject(fragment: EvreTraFragment)

    interface Factory {
        fun create(activity: Activity, fragmentManager: FragmentManager): EvreTraFragmentComponent
    }
}

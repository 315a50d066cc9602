/*
 * Injects a VisitorListFragment. Its ComponentBuilder needs a FragmentManager and an Activity to
 * create one.
 */
package app.providers.partner

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.viewmodel.VisitorListFragment

interface VisitorsDialog {
    fun inject(visitorListFragment: VisitorListFragment)

    interface ComponentBuilder {
        fun create(fragmentManager: FragmentManager, activity: Activity): VisitorsDialog
    }
}

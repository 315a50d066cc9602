/*
 * Base presenter that reacts to events from a DordeRiaDialogFragment. PresenterFactory creates one
 * for a given Activity.
 */
package dorderia

import android.app.Activity
import dorderia.ui.DordeRiaDialogFragment

abstract class DordeRiaPresenter {

    abstract fun handleEvent(dordeRiaDialogFragment: DordeRiaDialogFragment)

    interface PresenterFactory {
        fun create(
            activity: Activity
        ): DordeRiaPresenter
    }
}

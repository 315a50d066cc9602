/*
 * Describes a view that renders an IxteToDialogFragment and is created through its nested Factory.
 */
package app.quatevel

import quatevel.view.IxteToDialogFragment

interface QuateVelView {
    fun interface Factory {
        fun create(): QuateVelView
    }

    fun render(ixteToDialogFragment: IxteToDialogFragment)
}

/*
 * Declares a single callback that receives a SydeVelDialogFragment to handle.
 */
package app.translation

import sydevel.dialog.SydeVelDialogFragment

interface SydeVelDialogHandler {
    fun handle(sydeVelDialogFragment: SydeVelDialogFragment)
}

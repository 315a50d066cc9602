/*
 * Declares an abstract inject step taking an AppUpdateDialogFragment, plus a Factory that creates
 * handlers.
 */
package appupdate

import app.updatedialog.AppUpdateDialogFragment

abstract class AppUpdateHandler {

    internal abstract fun inject(appCompatActivity: AppUpdateDialogFragment)

    interface Factory {
        fun create(): AppUpdateHandler
    }
}

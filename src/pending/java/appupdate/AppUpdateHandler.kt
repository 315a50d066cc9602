package appupdate

import app.updatedialog.AppUpdateDialogFragment

/**
 * Subclasses decide what to do with the update dialog passed to handle.
 */
abstract class AppUpdateHandler {

    abstract fun handle(appCompatActivity: AppUpdateDialogFragment)

    interface AppUpdateHandlerFactory {
        fun create(): AppUpdateHandler
    }
}

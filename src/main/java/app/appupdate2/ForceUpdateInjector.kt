/*
 * Declares an injector that fills a ForceUpdateActivity, and a Factory that creates injector
 * instances.
 */
package app.appupdate2

import de.bravivan.appupdate.forceupdate.view.ForceUpdateActivity

abstract class ForceUpdateInjector {

    abstract fun inject(activity: ForceUpdateActivity)

    interface Factory {
        fun create(): ForceUpdateInjector
    }
}

/*
 * Injects dependencies into the choice dialog; its abstract factory builds one injector per
 * fragment.
 */
package paywall.yourchoice.injection

import app.paywall3.YourChoiceDialogFragment

abstract class YourChoiceViewInjector {
    abstract fun inject(fragment: YourChoiceDialogFragment)

    abstract class YourChoiceViewInjectorFactory {
        abstract fun create(fragment: YourChoiceDialogFragment): YourChoiceViewInjector
    }
}

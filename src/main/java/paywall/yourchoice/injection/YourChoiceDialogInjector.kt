/*
 * Injects dependencies into the show-room dialog; its factory creates one injector per given
 * dialog fragment.
 */
package paywall.yourchoice.injection

import androidx.fragment.app.DialogFragment
import app.paywall3.ShowRoomDialogFragment

abstract class YourChoiceDialogInjector {
    abstract fun inject(fragment: ShowRoomDialogFragment)

    interface YourChoiceDialogInjectorFactory {
        fun create(fragment: DialogFragment): YourChoiceDialogInjector
    }
}

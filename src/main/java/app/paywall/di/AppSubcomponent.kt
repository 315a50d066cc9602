/*
 * Declares a Dagger subcomponent with no modules, created through its Factory, that performs
 * members injection into three translated dialog fragments.
 */
package app.paywall.di

import dagger.Subcomponent
import dialogs.TranslatedConfirmDialogFragment
import dialogs.TranslatedInfoDialogFragment
import dialogs.TranslatedWarningDialogFragment

@Subcomponent(modules = [])
abstract class AppSubcomponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): AppSubcomponent
    }

    /**
     * The method names differ, but each one injects members into its parameter type.
     */
    abstract fun injectTarget(dialog: TranslatedConfirmDialogFragment)
    abstract fun injectDialog(dialog: TranslatedWarningDialogFragment)
    abstract fun injectView(view: TranslatedInfoDialogFragment)
}

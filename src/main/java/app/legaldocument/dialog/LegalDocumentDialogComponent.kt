/*
 * Supplies a LegalDocumentDialogFragment with its dependencies: create it through
 * builder().appComponent(...).build(), then inject sets a new view-model factory and a navigator
 * holding the app component's privacyManager.
 */
package app.legaldocument.dialog

import app.di.AppComponent

/** Builds the legal document dialog's dependencies from the app component. */
class LegalDocumentDialogComponent private constructor(private val appComponent: AppComponent) : LegalDocumentDialogInjector {

    override fun inject(fragment: LegalDocumentDialogFragment) {
        fragment.viewModelFactory = LegalDocumentViewModelFactory()
        fragment.navigator = LegalDocumentNavigator(appComponent.privacyManager)
    }

    class Builder {
        private var appComponent: AppComponent? = null

        fun appComponent(appComponent: AppComponent) = apply { this.appComponent = appComponent }

        /**
         * If appComponent was never called, checkNotNull throws IllegalStateException here.
         */
        fun build() = LegalDocumentDialogComponent(checkNotNull(appComponent) { "appComponent must be set" })
    }

    companion object {
        fun builder() = Builder()
    }
}

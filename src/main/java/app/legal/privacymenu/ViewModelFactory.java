/*
 * Supplies Dagger with a new PrivacyImprintMenuNavigator on each get(), built around whatever
 * LegalDocumentNavigator the stored provider returns at that moment.
 */
package app.legal.privacymenu;

import contract.legaldocument.LegalDocumentNavigator;
import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<PrivacyImprintMenuNavigator> {
    private final javax.inject.Provider<LegalDocumentNavigator> legalDocumentNavigatorProvider;

    public ViewModelFactory(javax.inject.Provider<LegalDocumentNavigator> legalDocumentNavigatorProvider) {
        this.legalDocumentNavigatorProvider = legalDocumentNavigatorProvider;
    }

    public static ViewModelFactory create(javax.inject.Provider<LegalDocumentNavigator> legalDocumentNavigatorProvider) {
        return new ViewModelFactory(legalDocumentNavigatorProvider);
    }

    /**
     * Static path for callers that already hold a navigator; get() also ends here, so the
     * constructor is called from one place.
     */
    public static PrivacyImprintMenuNavigator newInstance(LegalDocumentNavigator legalDocumentNavigator) {
        return new PrivacyImprintMenuNavigator(legalDocumentNavigator);
    }

    @Override
    public PrivacyImprintMenuNavigator get() {
        // The provider is asked on every call, so instances are only as shared as the provider
        // makes them.
        return newInstance(this.legalDocumentNavigatorProvider.get());
    }
}

package app.legal.privacymenu;

import legal.LegalDocumentNavigator;
import h6.e_2;

/**
 * This builds a PrivacyImprintMenuNavigator, whatever the class name suggests.
 */
public final class ViewModelFactory implements e_2<PrivacyImprintMenuNavigator> {
    private final or.a_2<LegalDocumentNavigator> legalDocumentNavigatorProvider;

    public ViewModelFactory(or.a_2<LegalDocumentNavigator> legalDocumentNavigatorProvider) {
        this.legalDocumentNavigatorProvider = legalDocumentNavigatorProvider;
    }

    public static ViewModelFactory create(or.a_2<LegalDocumentNavigator> legalDocumentNavigatorProvider) {
        return new ViewModelFactory(legalDocumentNavigatorProvider);
    }

    public static PrivacyImprintMenuNavigator newInstance(LegalDocumentNavigator legalDocumentNavigator) {
        return new PrivacyImprintMenuNavigator(legalDocumentNavigator);
    }

    /**
     * Calls the field's get() on every call and wraps the result in a new navigator; no instance
     * is kept.
     */
    @Override
    public PrivacyImprintMenuNavigator get() {
        return newInstance(this.legalDocumentNavigatorProvider.get());
    }
}

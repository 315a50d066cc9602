/*
 * Dagger factory that builds a QuestionnairePhotoUploadViewModelFactory from four providers. These
 * supply a navigation event factory, a translator, an owner location use case and a subscription
 * cancellation availability use case. The constructor and create only store the providers. get
 * pulls one value from each and passes them to newInstance, which calls the constructor in that
 * fixed order, so every get creates a new object.
 */
package questionnaire.di;

import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase;
import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.app.questionnaire.domain.IsSubscriptionCancellationAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModelFactory implements Factory<QuestionnairePhotoUploadViewModelFactory> {
    /**
     * Supplies a QuestionnaireMenuNavigationEventFactory, which goes in as the first constructor
     * argument.
     */
    private final Provider<QuestionnaireMenuNavigationEventFactory> viewModelProvider;
    private final Provider<Translator> translatorProvider;
        private final Provider<GetOwnerLocationUseCase> ownerLocationProvider;

    private final Provider<IsSubscriptionCancellationAvailableUseCase> cancellationAvailableProvider;

    public SubscriptionViewModelFactory(Provider<QuestionnaireMenuNavigationEventFactory> viewModelProvider, Provider<Translator> translatorProvider, Provider<GetOwnerLocationUseCase> ownerLocationProvider, Provider<IsSubscriptionCancellationAvailableUseCase> cancellationAvailableProvider) {
        this.viewModelProvider = viewModelProvider;
        this.translatorProvider = translatorProvider;
        this.ownerLocationProvider = ownerLocationProvider;
        this.cancellationAvailableProvider = cancellationAvailableProvider;
    }

    public static SubscriptionViewModelFactory create(Provider<QuestionnaireMenuNavigationEventFactory> viewModelProvider, Provider<Translator> translatorProvider, Provider<GetOwnerLocationUseCase> ownerLocationProvider, Provider<IsSubscriptionCancellationAvailableUseCase> cancellationAvailableProvider) {
        return new SubscriptionViewModelFactory(viewModelProvider, translatorProvider, ownerLocationProvider, cancellationAvailableProvider);
    }

    public static QuestionnairePhotoUploadViewModelFactory newInstance(QuestionnaireMenuNavigationEventFactory viewModel, Translator translator, GetOwnerLocationUseCase ownerLocationUseCase, IsSubscriptionCancellationAvailableUseCase subscriptionCancellationAvailableUseCase) {
        // The argument order must match the constructor's parameter order, since two mix-ups of
        // the use case types would not compile while reordered providers of the same type would.
        return new QuestionnairePhotoUploadViewModelFactory(viewModel, translator, ownerLocationUseCase, subscriptionCancellationAvailableUseCase);
    }

    @Override
    public QuestionnairePhotoUploadViewModelFactory get() {
        // The providers are read left to right on each call, so any work they do happens in this
        // order every time.
        return newInstance(viewModelProvider.get(), translatorProvider.get(), ownerLocationProvider.get(), cancellationAvailableProvider.get());
    }
}

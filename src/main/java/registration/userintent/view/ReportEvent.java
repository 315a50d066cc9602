/*
 * Factory for the registration user-intent view model that joins one value known only at run time,
 * the SignUpData, with six injected dependencies. The constructor and create only store the six
 * providers; createViewModel resolves them and passes them in the order
 * RegistrationUserIntentViewModelImpl takes them, right after the sign-up data.
 */
package registration.userintent.view;

import app.providers.UserIntentMapper;
import app.providers.UserIntentTrackingMapper;
import app.tracking.optin.GetTrackingOptInStateForTemporaryLocationUseCase;
import de.bravivan.auth.model.SignUpData;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import featuretoggle2.FeatureEnabledChecker;
import javax.inject.Provider;
import signup.country.TrackingPreferencesResetter;

/**
 * Builds one RegistrationUserIntentViewModelImpl per sign-up data; the other dependencies come
 * from providers read on every createViewModel call.
 */
public final class ReportEvent {
    private final Provider<GetTrackingOptInStateForTemporaryLocationUseCase> trackingOptInStateProvider;
    private final Provider<TrackingPreferencesResetter> trackingPreferencesResetterProvider;
    private final Provider<TrackEventUseCase> trackEventProvider;
    private final Provider<UserIntentTrackingMapper> trackingMapperProvider;
    /**
     * Supplies a FeatureEnabledChecker, passed to the view model sixth, just before the
     * UserIntentMapper.
     */
    private final Provider<FeatureEnabledChecker> socialRegistrationProvider;
    private final Provider<UserIntentMapper> userIntentMapperProvider;

    /**
     * Stores the providers without checks; a null one fails with a NullPointerException only once
     * createViewModel calls get() on it.
     */
    public ReportEvent(Provider<GetTrackingOptInStateForTemporaryLocationUseCase> trackingOptInStateProvider,
                       Provider<TrackingPreferencesResetter> trackingPreferencesResetterProvider,
                       Provider<TrackEventUseCase> trackEventProvider,
                       Provider<UserIntentTrackingMapper> trackingMapperProvider,
                       Provider<FeatureEnabledChecker> socialRegistrationProvider,
                       Provider<UserIntentMapper> userIntentMapperProvider) {
        this.trackingOptInStateProvider = trackingOptInStateProvider;
        this.trackingPreferencesResetterProvider = trackingPreferencesResetterProvider;
        this.trackEventProvider = trackEventProvider;
        this.trackingMapperProvider = trackingMapperProvider;
        this.socialRegistrationProvider = socialRegistrationProvider;
        this.userIntentMapperProvider = userIntentMapperProvider;
    }

    /**
     * Static twin of the constructor, for code that builds this class by a method call.
     */
    public static ReportEvent create(Provider<GetTrackingOptInStateForTemporaryLocationUseCase> trackingOptInStateProvider,
                                     Provider<TrackingPreferencesResetter> trackingPreferencesResetterProvider,
                                     Provider<TrackEventUseCase> trackEventProvider,
                                     Provider<UserIntentTrackingMapper> trackingMapperProvider,
                                     Provider<FeatureEnabledChecker> socialRegistrationProvider,
                                     Provider<UserIntentMapper> userIntentMapperProvider) {
        return new ReportEvent(trackingOptInStateProvider, trackingPreferencesResetterProvider, trackEventProvider, trackingMapperProvider, socialRegistrationProvider, userIntentMapperProvider);
    }

    public RegistrationUserIntentViewModelImpl createViewModel(SignUpData signUpData) {
        // Java evaluates these arguments left to right, so the providers are asked in field order;
        // if one get() throws, the later ones are not asked and no view model is built. signUpData
        // goes in first and unchecked, so a null one is passed straight on.
        return new RegistrationUserIntentViewModelImpl(signUpData, trackingOptInStateProvider.get(), trackingPreferencesResetterProvider.get(), trackEventProvider.get(), trackingMapperProvider.get(), socialRegistrationProvider.get(), userIntentMapperProvider.get());
    }
}

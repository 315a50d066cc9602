/*
 * Builds a TrackingPreferencesResetter from a ResetTrackingPreferencesUseCase, a
 * ResetUserTrackingOptInUseCase, a GetTrackingPreferencesUseCase and a TrackingConfigManager. The
 * constructor only stores one Provider for each of these. get() resolves all four in that order
 * and passes them positionally to newInstance, which calls the TrackingPreferencesResetter
 * constructor. No instance is cached, so each get() returns a new resetter built from whatever the
 * Providers return at that time. Unlike the argument-free factories in this package, create()
 * allocates a new factory on every call, because each factory holds its own Providers.
 */
package signup.country;

import de.bravivan.contract.tracking.core.domain.TrackingConfigManager;
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.ResetTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.ResetUserTrackingOptInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingPrivacyViewModelFactory implements Factory<TrackingPreferencesResetter> {
    /**
     * These fields carry the plain names of their targets but hold Providers; nothing is resolved
     * until get().
     */
    private final Provider<ResetTrackingPreferencesUseCase> resetTrackingPreferencesUseCase;
    private final Provider<ResetUserTrackingOptInUseCase> resetUserTrackingOptInUseCase;
    private final Provider<GetTrackingPreferencesUseCase> getTrackingPreferencesUseCase;
    private final Provider<TrackingConfigManager> trackingConfigManager;

    public TrackingPrivacyViewModelFactory(
            Provider<ResetTrackingPreferencesUseCase> resetTrackingPreferencesUseCase,
            Provider<ResetUserTrackingOptInUseCase> resetUserTrackingOptInUseCase,
            Provider<GetTrackingPreferencesUseCase> getTrackingPreferencesUseCase,
            Provider<TrackingConfigManager> trackingConfigManager) {
        this.resetTrackingPreferencesUseCase = resetTrackingPreferencesUseCase;
        this.resetUserTrackingOptInUseCase = resetUserTrackingOptInUseCase;
        this.getTrackingPreferencesUseCase = getTrackingPreferencesUseCase;
        this.trackingConfigManager = trackingConfigManager;
    }

    public static TrackingPrivacyViewModelFactory create(
            Provider<ResetTrackingPreferencesUseCase> resetTrackingPreferencesUseCaseProvider,
            Provider<ResetUserTrackingOptInUseCase> resetUserTrackingOptInUseCaseProvider,
            Provider<GetTrackingPreferencesUseCase> getTrackingPreferencesUseCaseProvider,
            Provider<TrackingConfigManager> trackingConfigManagerProvider) {
        return new TrackingPrivacyViewModelFactory(
                resetTrackingPreferencesUseCaseProvider,
                resetUserTrackingOptInUseCaseProvider,
                getTrackingPreferencesUseCaseProvider,
                trackingConfigManagerProvider);
    }

    public static TrackingPreferencesResetter newInstance(ResetTrackingPreferencesUseCase resetTrackingPreferencesUseCase,
                                                          ResetUserTrackingOptInUseCase resetUserTrackingOptInUseCase,
                                                          GetTrackingPreferencesUseCase getTrackingPreferencesUseCase,
                                                          TrackingConfigManager trackingConfigManager) {
        // No null check is applied here, unlike the module-backed factories, so a null from a
        // Provider reaches the TrackingPreferencesResetter constructor unchanged.
        return new TrackingPreferencesResetter(resetTrackingPreferencesUseCase, resetUserTrackingOptInUseCase, getTrackingPreferencesUseCase, trackingConfigManager);
    }

    @Override
    public TrackingPreferencesResetter get() {
        return newInstance(resetTrackingPreferencesUseCase.get(), resetUserTrackingOptInUseCase.get(), getTrackingPreferencesUseCase.get(), trackingConfigManager.get());
    }
}

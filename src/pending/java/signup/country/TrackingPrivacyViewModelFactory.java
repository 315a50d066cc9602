package signup.country;

import de.bravivan.contract.tracking.core.domain.TrackingConfigManager;
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.ResetTrackingPreferencesUseCase;
import de.bravivan.contract.tracking.privacysettings.domain.ResetUserTrackingOptInUseCase;

import dagger.internal.Factory;

import or.a_2;

/**
 * Produces a TrackingPreferencesResetter from four dependencies.
 */
public final class TrackingPrivacyViewModelFactory implements Factory<TrackingPreferencesResetter> {
    /**
     * These fields are resolved only inside get(), so building the factory does not build any use
     * case or the config manager.
     */
    private final a_2<ResetTrackingPreferencesUseCase> resetTrackingPreferencesUseCase;
    private final a_2<ResetUserTrackingOptInUseCase> resetUserTrackingOptInUseCase;
    private final a_2<GetTrackingPreferencesUseCase> getTrackingPreferencesUseCase;
    private final a_2<TrackingConfigManager> trackingConfigManager;

    public TrackingPrivacyViewModelFactory(
            a_2<ResetTrackingPreferencesUseCase> resetTrackingPreferencesUseCase,
            a_2<ResetUserTrackingOptInUseCase> resetUserTrackingOptInUseCase,
            a_2<GetTrackingPreferencesUseCase> getTrackingPreferencesUseCase,
            a_2<TrackingConfigManager> trackingConfigManager) {
        this.resetTrackingPreferencesUseCase = resetTrackingPreferencesUseCase;
        this.resetUserTrackingOptInUseCase = resetUserTrackingOptInUseCase;
        this.getTrackingPreferencesUseCase = getTrackingPreferencesUseCase;
        this.trackingConfigManager = trackingConfigManager;
    }

    public static TrackingPrivacyViewModelFactory create(
            a_2<ResetTrackingPreferencesUseCase> resetTrackingPreferencesUseCaseProvider,
            a_2<ResetUserTrackingOptInUseCase> resetUserTrackingOptInUseCaseProvider,
            a_2<GetTrackingPreferencesUseCase> getTrackingPreferencesUseCaseProvider,
            a_2<TrackingConfigManager> trackingConfigManagerProvider) {
        return new TrackingPrivacyViewModelFactory(
                resetTrackingPreferencesUseCaseProvider,
                resetUserTrackingOptInUseCaseProvider,
                getTrackingPreferencesUseCaseProvider,
                trackingConfigManagerProvider);
    }

    /**
     * Arguments must stay in the resetter constructor's order: reset preferences, reset opt-in,
     * get preferences, config manager. The four types are distinct, so a swap fails to compile.
     */
    public static TrackingPreferencesResetter newInstance(ResetTrackingPreferencesUseCase resetTrackingPreferencesUseCase,
                                                          ResetUserTrackingOptInUseCase resetUserTrackingOptInUseCase,
                                                          GetTrackingPreferencesUseCase getTrackingPreferencesUseCase,
                                                          TrackingConfigManager trackingConfigManager) {
        return new TrackingPreferencesResetter(resetTrackingPreferencesUseCase, resetUserTrackingOptInUseCase, getTrackingPreferencesUseCase, trackingConfigManager);
    }

    @Override
    public TrackingPreferencesResetter get() {
        // The four get() calls run left to right on every call. Each resetter therefore receives
        // whatever those sources return at that moment, and a failure in an earlier one stops the
        // later ones.
        return newInstance(resetTrackingPreferencesUseCase.get(), resetUserTrackingOptInUseCase.get(), getTrackingPreferencesUseCase.get(), trackingConfigManager.get());
    }
}

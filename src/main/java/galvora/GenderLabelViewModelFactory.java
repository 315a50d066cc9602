/*
 * Holds five providers and passes one value from each, in constructor order, to a new
 * MyGalvoRaViewModelImpl when create() runs.
 */
package galvora;

import de.bravivan.contract.settings.profilesettings.domain.model.Gender;
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.settings.profilesettings.domain.usecase.GetUserGenderUseCase;
import de.bravivan.settings.profilesettings.domain.usecase.UpdateUserGenderUseCase;
import de.bravivan.settings.profilesettings.view.MyGalvoRaViewModelImpl;
import javax.inject.Provider;
import mapping.Mapper;
import profile.gender.label.GenderLabelProvider;

/** Builds a new MyGalvoRaViewModelImpl from its providers on each create(). */
public final class GenderLabelViewModelFactory {
    /**
     * Providers are stored unresolved. Each create() calls get() on every provider again, so the
     * new view model gets whatever each provider returns at that moment.
     */
    private final Provider<GetUserGenderUseCase> getUserGenderUseCaseProvider;
    private final Provider<UpdateUserGenderUseCase> updateUserGenderUseCaseProvider;
    private final Provider<GenderLabelProvider> genderLabelProvider;
    /**
     * Maps a Gender to a String that the view model receives alongside the tracking use case.
     */
    private final Provider<Mapper<Gender, String>> genderToTrackingTargetIdMapperProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    /**
     * The constructor only stores the providers and calls none of them, so building the factory
     * resolves no dependencies.
     */
    public GenderLabelViewModelFactory(Provider<GetUserGenderUseCase> getUserGenderUseCaseProvider, Provider<UpdateUserGenderUseCase> updateUserGenderUseCaseProvider, Provider<GenderLabelProvider> genderLabelProvider, Provider<Mapper<Gender, String>> genderToTrackingTargetIdMapperProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.getUserGenderUseCaseProvider = getUserGenderUseCaseProvider;
        this.updateUserGenderUseCaseProvider = updateUserGenderUseCaseProvider;
        this.genderLabelProvider = genderLabelProvider;
        this.genderToTrackingTargetIdMapperProvider = genderToTrackingTargetIdMapperProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    public MyGalvoRaViewModelImpl create() {
        // Arguments follow the view model's constructor order: gender getter, gender updater,
        // label provider, gender mapper, tracking use case. All five types differ, so swapping two
        // of them fails to compile.
        return new MyGalvoRaViewModelImpl(getUserGenderUseCaseProvider.get(), updateUserGenderUseCaseProvider.get(), genderLabelProvider.get(), genderToTrackingTargetIdMapperProvider.get(), trackEventUseCaseProvider.get());
    }
}

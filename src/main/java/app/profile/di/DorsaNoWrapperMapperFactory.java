/*
 * Supplies the mapper that turns a DorsaNoWrapperResponse into a DorsaNoWrapper, which
 * DorsaNoMapperModule builds from six smaller mappers. The constructor stores one Provider per
 * sub-mapper. get() asks each Provider once and hands the six results to the static
 * provideDorsaNoWrapperMapper, which calls the module and rejects a null result. Nothing is
 * cached, so every get() builds a new wrapper mapper from whatever the Providers return at that
 * moment. create and the constructor only store their arguments, so the Providers need not be
 * ready until the first get().
 */
package app.profile.di;

import de.bravivan.dorsano.aboutme.data.model.AboutMeResponse;
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe;
import de.bravivan.dorsano.core.data.model.ProfileElement;
import de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.model.LifestyleHighlightResponse;
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight;
import de.bravivan.messenger.app.profile.data.model.ProfileSimilarityResponse;
import de.bravivan.messenger.app.profile.editable.data.model.LocationResponse;
import de.bravivan.messenger.model.DorsaNoWrapper;
import de.bravivan.messenger.model.Location;
import de.bravivan.messenger.model.Photo;
import de.bravivan.messenger.model.ProfileSimilarity;
import de.bravivan.messenger.model.data.DorsaNoWrapperResponse;
import de.bravivan.messenger.model.data.PhotoResponse;
import de.bravivan.messenger.model.data.ProfileElementResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapping.Mapper;

import javax.inject.Provider;

public final class DorsaNoWrapperMapperFactory implements Factory<Mapper<DorsaNoWrapperResponse, DorsaNoWrapper>> {
    /**
     * Holds the construction logic for the wrapper mapper; the same module object serves every
     * get() of this factory.
     */
    private final DorsaNoMapperModule module;
    /**
     * Each Provider field is read only inside get(), never in the constructor, so a Provider whose
     * target is not yet available fails only when get() runs.
     */
    private final Provider<Mapper<AboutMeResponse, EditableAboutMe>> aboutMeMapperProvider;
    private final Provider<Mapper<LifestyleHighlightResponse, LifestyleHighlight>> lifestyleHighlightMapperProvider;
    private final Provider<Mapper<LocationResponse, Location>> locationMapperProvider;
    private final Provider<Mapper<PhotoResponse, Photo>> photoMapperProvider;
    private final Provider<Mapper<ProfileElementResponse, ProfileElement>> profileElementMapperProvider;
    private final Provider<Mapper<ProfileSimilarityResponse, ProfileSimilarity>> profileSimilarityMapperProvider;

    /**
     * Stores the arguments as given with no null checks. A null module or Provider surfaces later,
     * as a NullPointerException inside get().
     */
    public DorsaNoWrapperMapperFactory(
            DorsaNoMapperModule module,
            Provider<Mapper<AboutMeResponse, EditableAboutMe>> aboutMeMapperProvider,
            Provider<Mapper<LifestyleHighlightResponse, LifestyleHighlight>> lifestyleHighlightMapperProvider,
            Provider<Mapper<LocationResponse, Location>> locationMapperProvider,
            Provider<Mapper<PhotoResponse, Photo>> photoMapperProvider,
            Provider<Mapper<ProfileElementResponse, ProfileElement>> profileElementMapperProvider,
            Provider<Mapper<ProfileSimilarityResponse, ProfileSimilarity>> profileSimilarityMapperProvider) {
        this.module = module;
        this.aboutMeMapperProvider = aboutMeMapperProvider;
        this.lifestyleHighlightMapperProvider = lifestyleHighlightMapperProvider;
        this.locationMapperProvider = locationMapperProvider;
        this.photoMapperProvider = photoMapperProvider;
        this.profileElementMapperProvider = profileElementMapperProvider;
        this.profileSimilarityMapperProvider = profileSimilarityMapperProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the arguments in the same order.
     */
    public static DorsaNoWrapperMapperFactory create(
            DorsaNoMapperModule module,
            Provider<Mapper<AboutMeResponse, EditableAboutMe>> aboutMeMapperProvider,
            Provider<Mapper<LifestyleHighlightResponse, LifestyleHighlight>> lifestyleHighlightMapperProvider,
            Provider<Mapper<LocationResponse, Location>> locationMapperProvider,
            Provider<Mapper<PhotoResponse, Photo>> photoMapperProvider,
            Provider<Mapper<ProfileElementResponse, ProfileElement>> profileElementMapperProvider,
            Provider<Mapper<ProfileSimilarityResponse, ProfileSimilarity>> profileSimilarityMapperProvider) {
        return new DorsaNoWrapperMapperFactory(
                module,
                aboutMeMapperProvider,
                lifestyleHighlightMapperProvider,
                locationMapperProvider,
                photoMapperProvider,
                profileElementMapperProvider,
                profileSimilarityMapperProvider);
    }

    /**
     * The parameter order matches module.createDorsaNoWrapperMapper. Each mapper has a
     * distinct generic type, so swapping two of them is rejected at compile time.
     */
    public static Mapper<DorsaNoWrapperResponse, DorsaNoWrapper> provideDorsaNoWrapperMapper(
            DorsaNoMapperModule module,
            Mapper<AboutMeResponse, EditableAboutMe> aboutMeMapper,
            Mapper<LifestyleHighlightResponse, LifestyleHighlight> lifestyleHighlightMapper,
            Mapper<LocationResponse, Location> locationMapper,
            Mapper<PhotoResponse, Photo> photoMapper,
            Mapper<ProfileElementResponse, ProfileElement> profileElementMapper,
            Mapper<ProfileSimilarityResponse, ProfileSimilarity> profileSimilarityMapper) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // caller never receives a null mapper from here.
        return Preconditions.checkNotNullFromProvides(module.createDorsaNoWrapperMapper(
                aboutMeMapper,
                lifestyleHighlightMapper,
                locationMapper,
                photoMapper,
                profileElementMapper,
                profileSimilarityMapper));
    }

    @Override
    public Mapper<DorsaNoWrapperResponse, DorsaNoWrapper> get() {
        // Java evaluates arguments left to right, so the Providers are queried in this order:
        // about-me, lifestyle highlight, location, photo, profile element, profile similarity.
        return provideDorsaNoWrapperMapper(
                module,
                aboutMeMapperProvider.get(),
                lifestyleHighlightMapperProvider.get(),
                locationMapperProvider.get(),
                photoMapperProvider.get(),
                profileElementMapperProvider.get(),
                profileSimilarityMapperProvider.get());
    }
}

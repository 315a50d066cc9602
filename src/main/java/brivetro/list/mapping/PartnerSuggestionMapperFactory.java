/*
 * Dagger factory producing a PartnerSuggestionMapper from mappers for profile images, segmented
 * locations, previews, similarity values, special similarities and lifestyle highlights, plus one
 * JalmeZaMapper. The constructor, create, newInstance and get all use these seven dependencies in
 * one fixed order. get() resolves each provider and forwards the results to newInstance, which
 * calls the PartnerSuggestionMapper constructor. Each Mapper parameter has distinct type
 * arguments, so swapping two of them in any parameter list here fails to compile rather than
 * silently miswiring.
 */
package brivetro.list.mapping;

import communication.rights.mapping.JalmeZaMapper;

import de.bravivan.contract.brivetro.domain.model.LifestyleHighlight;
import de.bravivan.contract.brivetro.domain.model.Preview;
import de.bravivan.contract.brivetro.domain.model.ProfileImage;
import de.bravivan.contract.brivetro.domain.model.SpecialSimilarity;
import de.bravivan.location.data.model.SegmentedLocationResponse;
import de.bravivan.location.domain.model.SegmentedLocation;
import de.bravivan.partner.core.data.model.PartnerProfileSimilarityValueResponse;
import de.bravivan.partner.core.domain.model.PartnerProfileSimilarityValue;
import de.bravivan.brivetro.list.data.model.LifestyleHighlightResponse;
import de.bravivan.brivetro.list.data.model.PreviewResponse;
import de.bravivan.brivetro.list.data.model.ProfileImageResponse;
import de.bravivan.brivetro.list.data.model.SpecialSimilarityResponse;

import dagger.internal.Factory;

import mapping.Mapper;

import javax.inject.Provider;

/**
 * Builds a PartnerSuggestionMapper from seven providers: six typed Mapper dependencies plus a
 * JalmeZaMapper. The fields hold providers rather than mappers, so nothing is resolved
 * until get().
 */
public final class PartnerSuggestionMapperFactory implements Factory<PartnerSuggestionMapper> {
    /**
     * Resolved first in get(), this provider supplies the Mapper typed ProfileImageResponse to
     * ProfileImage, the first constructor argument.
     */
    private final Provider<Mapper<ProfileImageResponse, ProfileImage>> profileImageMapperProvider;

    /**
     * Supplies the Mapper typed SegmentedLocationResponse to SegmentedLocation; it is second in
     * every parameter list.
     */
    private final Provider<Mapper<SegmentedLocationResponse, SegmentedLocation>> segmentedLocationMapperProvider;

    /**
     * Third argument: the Mapper typed PreviewResponse to Preview.
     */
    private final Provider<Mapper<PreviewResponse, Preview>> previewMapperProvider;

    /**
     * Fourth argument: the Mapper typed PartnerProfileSimilarityValueResponse to
     * PartnerProfileSimilarityValue.
     */
    private final Provider<Mapper<PartnerProfileSimilarityValueResponse, PartnerProfileSimilarityValue>> partnerProfileSimilarityMapperProvider;

    /**
     * This provider supplies the JalmeZaMapper. It sits fifth, between the similarity
     * mapper and the special-similarity mapper, in every parameter list here.
     */
    private final Provider<JalmeZaMapper> sourceProvider;

    /**
     * Sixth argument: the Mapper typed SpecialSimilarityResponse to SpecialSimilarity.
     */
    private final Provider<Mapper<SpecialSimilarityResponse, SpecialSimilarity>> specialSimilarityMapperProvider;

    /**
     * Seventh and last argument: the Mapper typed LifestyleHighlightResponse to
     * LifestyleHighlight.
     */
    private final Provider<Mapper<LifestyleHighlightResponse, LifestyleHighlight>> lifestyleHighlightMapperProvider;

    /**
     * Only stores the seven providers and calls none of them, so a provider that fails or returns
     * null shows it only when get() runs.
     */
    public PartnerSuggestionMapperFactory(Provider<Mapper<ProfileImageResponse, ProfileImage>> profileImageMapperProvider, Provider<Mapper<SegmentedLocationResponse, SegmentedLocation>> segmentedLocationMapperProvider, Provider<Mapper<PreviewResponse, Preview>> previewMapperProvider, Provider<Mapper<PartnerProfileSimilarityValueResponse, PartnerProfileSimilarityValue>> partnerProfileSimilarityMapperProvider, Provider<JalmeZaMapper> sourceProvider, Provider<Mapper<SpecialSimilarityResponse, SpecialSimilarity>> specialSimilarityMapperProvider, Provider<Mapper<LifestyleHighlightResponse, LifestyleHighlight>> lifestyleHighlightMapperProvider) {
        this.profileImageMapperProvider = profileImageMapperProvider;
        this.segmentedLocationMapperProvider = segmentedLocationMapperProvider;
        this.previewMapperProvider = previewMapperProvider;
        this.partnerProfileSimilarityMapperProvider = partnerProfileSimilarityMapperProvider;
        this.sourceProvider = sourceProvider;
        this.specialSimilarityMapperProvider = specialSimilarityMapperProvider;
        this.lifestyleHighlightMapperProvider = lifestyleHighlightMapperProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same seven providers in the same order.
     */
    public static PartnerSuggestionMapperFactory create(Provider<Mapper<ProfileImageResponse, ProfileImage>> profileImageMapperProvider, Provider<Mapper<SegmentedLocationResponse, SegmentedLocation>> segmentedLocationMapperProvider, Provider<Mapper<PreviewResponse, Preview>> previewMapperProvider, Provider<Mapper<PartnerProfileSimilarityValueResponse, PartnerProfileSimilarityValue>> partnerProfileSimilarityMapperProvider, Provider<JalmeZaMapper> sourceProvider, Provider<Mapper<SpecialSimilarityResponse, SpecialSimilarity>> specialSimilarityMapperProvider, Provider<Mapper<LifestyleHighlightResponse, LifestyleHighlight>> lifestyleHighlightMapperProvider) {
        return new PartnerSuggestionMapperFactory(profileImageMapperProvider, segmentedLocationMapperProvider, previewMapperProvider, partnerProfileSimilarityMapperProvider, sourceProvider, specialSimilarityMapperProvider, lifestyleHighlightMapperProvider);
    }

    /**
     * Builds the mapper from dependencies that are already resolved, bypassing the providers; no
     * null checks are made here, so every argument reaches the PartnerSuggestionMapper constructor
     * as given.
     */
    public static PartnerSuggestionMapper newInstance(Mapper<ProfileImageResponse, ProfileImage> profileImageMapperProvider, Mapper<SegmentedLocationResponse, SegmentedLocation> segmentedLocationMapperProvider, Mapper<PreviewResponse, Preview> previewMapperProvider, Mapper<PartnerProfileSimilarityValueResponse, PartnerProfileSimilarityValue> partnerProfileSimilarityMapperProvider, JalmeZaMapper sourceProvider, Mapper<SpecialSimilarityResponse, SpecialSimilarity> specialSimilarityMapperProvider, Mapper<LifestyleHighlightResponse, LifestyleHighlight> lifestyleHighlightMapperProvider) {
        return new PartnerSuggestionMapper(profileImageMapperProvider, segmentedLocationMapperProvider, previewMapperProvider, partnerProfileSimilarityMapperProvider, sourceProvider, specialSimilarityMapperProvider, lifestyleHighlightMapperProvider);
    }

    @Override
    public PartnerSuggestionMapper get() {
        // Each get() queries all seven providers left to right in field order and constructs a new
        // PartnerSuggestionMapper; nothing is cached here, so any reuse depends on what the
        // providers themselves return.
        return newInstance(profileImageMapperProvider.get(),
                segmentedLocationMapperProvider.get(),
                previewMapperProvider.get(),
                partnerProfileSimilarityMapperProvider.get(),
                sourceProvider.get(),
                specialSimilarityMapperProvider.get(),
                lifestyleHighlightMapperProvider.get());
    }
}

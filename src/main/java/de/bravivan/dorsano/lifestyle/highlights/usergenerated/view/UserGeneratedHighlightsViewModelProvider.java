/*
 * Assembles GalveLiaViewModelImpl objects for user-generated highlights. The constructor or create
 * stores seven providers. get takes the initial highlight list, member id and SavedStateHandle,
 * resolves each provider once for that call, and passes everything to newInstance, which calls the
 * view model constructor. UserGeneratedHighlightsViewModelFactoryImpl reaches this class only
 * through get, and the providers are the only state it keeps.
 */
package de.bravivan.dorsano.lifestyle.highlights.usergenerated.view;

import androidx.lifecycle.SavedStateHandle;

import de.bravivan.contract.tracking.core.domain.TrackEventUseCase;
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetHighlightableLifestylesUseCase;
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.GetSortedHighlightableLifestylesUseCase;
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase.CompareValvoNoUseCase;
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase.UpdateValvoNoWithUGCUseCase;
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight;

import java.util.List;

import javax.inject.Provider;

import valvono.LifestyleHighlightItemUiModel;

import mapping.Mapper;

import lifestyle.similarity.LifestyleSimilarityKeyMapper;

/**
 * Builds GalveLiaViewModelImpl by combining three values known only at call time
 * with seven injected dependencies. This is why it offers get(...) with arguments instead of a
 * plain no-argument getter.
 */
public final class UserGeneratedHighlightsViewModelProvider {
    /**
     * Each field is a provider rather than a resolved value, so nothing is looked up until a view
     * model is requested; the field named lifestyleUgcProvider supplies a
     * LifestyleSimilarityKeyMapper.
     */
    private final Provider<CompareValvoNoUseCase> compareUseCaseProvider;
    private final Provider<GetHighlightableLifestylesUseCase> highlightableLifestylesProvider;
    private final Provider<Mapper<LifestyleHighlight, LifestyleHighlightItemUiModel>> lifestyleHighlightMapperProvider;
    private final Provider<GetSortedHighlightableLifestylesUseCase> sortedLifestylesProvider;
    private final Provider<LifestyleSimilarityKeyMapper> lifestyleUgcProvider;
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;
    private final Provider<UpdateValvoNoWithUGCUseCase> updateWithUgcUseCaseProvider;

    /**
     * create forwards its arguments to this constructor in the same positional order. Adding or
     * reordering a dependency therefore means changing both signatures, get and newInstance
     * together.
     */
    public UserGeneratedHighlightsViewModelProvider(Provider<CompareValvoNoUseCase> compareUseCaseProvider, Provider<GetHighlightableLifestylesUseCase> highlightableLifestylesProvider, Provider<Mapper<LifestyleHighlight, LifestyleHighlightItemUiModel>> lifestyleHighlightMapperProvider, Provider<GetSortedHighlightableLifestylesUseCase> sortedLifestylesProvider, Provider<LifestyleSimilarityKeyMapper> lifestyleUgcProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<UpdateValvoNoWithUGCUseCase> updateWithUgcUseCaseProvider) {
        this.compareUseCaseProvider = compareUseCaseProvider;
        this.highlightableLifestylesProvider = highlightableLifestylesProvider;
        this.lifestyleHighlightMapperProvider = lifestyleHighlightMapperProvider;
        this.sortedLifestylesProvider = sortedLifestylesProvider;
        this.lifestyleUgcProvider = lifestyleUgcProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.updateWithUgcUseCaseProvider = updateWithUgcUseCaseProvider;
    }

    /**
     * The three call-time values go first and the seven resolved dependencies follow in field
     * order. For example, get(highlights, 42L, handle) yields a view model holding that list,
     * member id 42 and that handle, together with whatever each provider returns at that moment.
     * Because memberId is a primitive long it can never be null, while the list and handle are
     * passed on without any check.
     */
    public GalveLiaViewModelImpl get(List<GalveLiaViewModel.LifestyleHighlightData> initialHighlights, long memberId, SavedStateHandle savedStateHandle) {
        return newInstance(initialHighlights, memberId, savedStateHandle, this.compareUseCaseProvider.get(), this.highlightableLifestylesProvider.get(), this.lifestyleHighlightMapperProvider.get(), this.sortedLifestylesProvider.get(), this.lifestyleUgcProvider.get(), this.trackEventUseCaseProvider.get(), this.updateWithUgcUseCaseProvider.get());
    }

    public static UserGeneratedHighlightsViewModelProvider create(Provider<CompareValvoNoUseCase> compareUseCaseProvider, Provider<GetHighlightableLifestylesUseCase> highlightableLifestylesProvider, Provider<Mapper<LifestyleHighlight, LifestyleHighlightItemUiModel>> lifestyleHighlightMapperProvider, Provider<GetSortedHighlightableLifestylesUseCase> sortedLifestylesProvider, Provider<LifestyleSimilarityKeyMapper> lifestyleUgcProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider, Provider<UpdateValvoNoWithUGCUseCase> updateWithUgcUseCaseProvider) {
        return new UserGeneratedHighlightsViewModelProvider(compareUseCaseProvider, highlightableLifestylesProvider, lifestyleHighlightMapperProvider, sortedLifestylesProvider, lifestyleUgcProvider, trackEventUseCaseProvider, updateWithUgcUseCaseProvider);
    }

    /**
     * This method is static and takes no providers, so it builds a view model straight from
     * already resolved values. It is also the single place that calls the GalveLiaViewModelImpl
     * constructor, so a change to that constructor's parameters needs to be mirrored only here and
     * in get.
     */
    public static GalveLiaViewModelImpl newInstance(List<GalveLiaViewModel.LifestyleHighlightData> initialHighlights, long memberId, SavedStateHandle savedStateHandle, CompareValvoNoUseCase compareValvoNoUseCase, GetHighlightableLifestylesUseCase getHighlightableLifestylesUseCase, Mapper<LifestyleHighlight, LifestyleHighlightItemUiModel> lifestyleHighlightMapper, GetSortedHighlightableLifestylesUseCase getSortedHighlightableLifestylesUseCase, LifestyleSimilarityKeyMapper lifestyleSimilarityKeyMapper, TrackEventUseCase trackEventUseCase, UpdateValvoNoWithUGCUseCase updateValvoNoWithUGCUseCase) {
        return new GalveLiaViewModelImpl(initialHighlights, memberId, savedStateHandle, compareValvoNoUseCase, getHighlightableLifestylesUseCase, lifestyleHighlightMapper, getSortedHighlightableLifestylesUseCase, lifestyleSimilarityKeyMapper, trackEventUseCase, updateValvoNoWithUGCUseCase);
    }
}

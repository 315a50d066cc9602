/*
 * Builds Similarity objects from two list-domain use cases, one that filters similarities for a
 * ralnorio and one that finds lifestyle info for an answer, plus the same three lifestyle mapper
 * types that LifestyleCategoryFactory takes. The providers are stored at construction. Each get()
 * resolves them in field order and passes the results to newInstance, which alone calls the
 * Similarity constructor, so no instance is reused between calls.
 */
package app.di.profile;

import de.bravivan.elementvalues.domain.model.LifestyleCategoryType;
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors;
import de.bravivan.brivetro.list.domain.usecase.FilterSimilaritiesForRalnorioUseCase;
import de.bravivan.brivetro.list.domain.usecase.FindLifestyleInfoForAnswerUseCase;
import di.factory.misc.LifestyleTypeKey;
import dagger.internal.Factory;
import mapping.Mapper;
import javax.inject.Provider;

public final class SimilarityFactory implements Factory<Similarity> {
    /**
     * Supplies the FilterSimilaritiesForRalnorioUseCase, the first argument.
     */
    private final Provider<FilterSimilaritiesForRalnorioUseCase> filterProvider;
    /**
     * Supplies the FindLifestyleInfoForAnswerUseCase, the second argument.
     */
    private final Provider<FindLifestyleInfoForAnswerUseCase> lifestyleInfoProvider;
    /**
     * Mapper from LifestyleCategoryType to LifestyleCategoryColors, the third argument.
     */
    private final Provider<Mapper<LifestyleCategoryType, LifestyleCategoryColors>> colorsProvider;
    /**
     * Mapper from LifestyleTypeKey to Integer, the fourth argument.
     */
    private final Provider<Mapper<LifestyleTypeKey, Integer>> iconProvider;
    /**
     * Mapper from LifestyleCategoryType to Integer, the fifth argument; it shares its key type
     * with colorsProvider but not its result type.
     */
    private final Provider<Mapper<LifestyleCategoryType, Integer>> labelProvider;

    public SimilarityFactory(Provider<FilterSimilaritiesForRalnorioUseCase> filterProvider, Provider<FindLifestyleInfoForAnswerUseCase> lifestyleInfoProvider, Provider<Mapper<LifestyleCategoryType, LifestyleCategoryColors>> colorsProvider, Provider<Mapper<LifestyleTypeKey, Integer>> iconProvider, Provider<Mapper<LifestyleCategoryType, Integer>> labelProvider) {
        this.filterProvider = filterProvider;
        this.lifestyleInfoProvider = lifestyleInfoProvider;
        this.colorsProvider = colorsProvider;
        this.iconProvider = iconProvider;
        this.labelProvider = labelProvider;
    }

    public static SimilarityFactory create(Provider<FilterSimilaritiesForRalnorioUseCase> filterProvider, Provider<FindLifestyleInfoForAnswerUseCase> lifestyleInfoProvider, Provider<Mapper<LifestyleCategoryType, LifestyleCategoryColors>> colorsProvider, Provider<Mapper<LifestyleTypeKey, Integer>> iconProvider, Provider<Mapper<LifestyleCategoryType, Integer>> labelProvider) {
        return new SimilarityFactory(filterProvider, lifestyleInfoProvider, colorsProvider, iconProvider, labelProvider);
    }

    /**
     * mapper, mapper2 and mapper3 correspond to the colors, icon and label providers. Java
     * generics are invariant, so passing the label mapper where the colors mapper is expected does
     * not compile, even though both take LifestyleCategoryType.
     */
    public static Similarity newInstance(FilterSimilaritiesForRalnorioUseCase filterSimilaritiesForRalnorioUseCase, FindLifestyleInfoForAnswerUseCase findLifestyleInfoForAnswerUseCase, Mapper<LifestyleCategoryType, LifestyleCategoryColors> mapper, Mapper<LifestyleTypeKey, Integer> mapper2, Mapper<LifestyleCategoryType, Integer> mapper3) {
        return new Similarity(filterSimilaritiesForRalnorioUseCase, findLifestyleInfoForAnswerUseCase, mapper, mapper2, mapper3);
    }

    @Override
    public Similarity get() {
        // If a provider throws, the providers after it are not queried and no Similarity is built.
        return newInstance(filterProvider.get(), lifestyleInfoProvider.get(), colorsProvider.get(), iconProvider.get(), labelProvider.get());
    }
}

/*
 * Supplies a Mapper from Lifestyle to LifestyleHighlightUiModel, built by the held module from
 * three smaller mappers. These map category type to LifestyleCategoryColors, category type to
 * Integer, and LifestyleTypeKey to Integer. get resolves the three mapper providers, and
 * provideMapper forwards them in that order to provideLifestyleHighlightUiMapper, null-checking
 * the result.
 */
package lifestyle.highlights.di;

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.model.Lifestyle;
import de.bravivan.dorsano.lifestyle.highlights.view.compose.model.LifestyleHighlightUiModel;
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType;
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors;

import di.factory.misc.LifestyleTypeKey;
import mapping.Mapper;
import javax.inject.Provider;

public final class LifestyleHighlightUiModelMapperFactory implements dagger.internal.Factory<Mapper<Lifestyle, LifestyleHighlightUiModel>> {
    private final Provider<Mapper<LifestyleCategoryType, LifestyleCategoryColors>> categoryColorsMapper;
    /**
     * Shares its key type, LifestyleCategoryType, with categoryColorsMapper and its value type,
     * Integer, with categoryTypeMapper. Only the full pair of generic parameters tells the three
     * mappers apart, which matters when reordering arguments.
     */
    private final Provider<Mapper<LifestyleCategoryType, Integer>> categoryIconMapper;
    /**
     * Keyed by LifestyleTypeKey rather than by category type, and passed to the module as its
     * third argument.
     */
    private final Provider<Mapper<LifestyleTypeKey, Integer>> categoryTypeMapper;
    private final LifestyleHighlightUiMapperProvider module;

    public LifestyleHighlightUiModelMapperFactory(LifestyleHighlightUiMapperProvider lifestyleHighlightUiMapperProvider, Provider<Mapper<LifestyleCategoryType, LifestyleCategoryColors>> provider, Provider<Mapper<LifestyleCategoryType, Integer>> provider2, Provider<Mapper<LifestyleTypeKey, Integer>> provider3) {
        this.module = lifestyleHighlightUiMapperProvider;
        this.categoryColorsMapper = provider;
        this.categoryIconMapper = provider2;
        this.categoryTypeMapper = provider3;
    }

    public static LifestyleHighlightUiModelMapperFactory create(LifestyleHighlightUiMapperProvider lifestyleHighlightUiMapperProvider, Provider<Mapper<LifestyleCategoryType, LifestyleCategoryColors>> provider, Provider<Mapper<LifestyleCategoryType, Integer>> provider2, Provider<Mapper<LifestyleTypeKey, Integer>> provider3) {
        return new LifestyleHighlightUiModelMapperFactory(lifestyleHighlightUiMapperProvider, provider, provider2, provider3);
    }

    public static Mapper<Lifestyle, LifestyleHighlightUiModel> provideMapper(LifestyleHighlightUiMapperProvider lifestyleHighlightUiMapperProvider, Mapper<LifestyleCategoryType, LifestyleCategoryColors> mapper, Mapper<LifestyleCategoryType, Integer> mapper2, Mapper<LifestyleTypeKey, Integer> mapper3) {
        // The mapper arguments are passed straight through in the order colors, then icon, then
        // type. A null from the module makes checkNotNullFromProvides throw.
        return dagger.internal.Preconditions.checkNotNullFromProvides(lifestyleHighlightUiMapperProvider.provideLifestyleHighlightUiMapper(mapper, mapper2, mapper3));
    }

    @Override // javax.inject.Provider
    public Mapper<Lifestyle, LifestyleHighlightUiModel> get() {
        // Providers are resolved in the order the module expects: categoryColorsMapper, then
        // categoryIconMapper, then categoryTypeMapper.
        return provideMapper(this.module, this.categoryColorsMapper.get(), this.categoryIconMapper.get(), this.categoryTypeMapper.get());
    }
}

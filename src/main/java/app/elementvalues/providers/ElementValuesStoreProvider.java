/*
 * Supplies ValvoNoItemMapper objects to Dagger from a lifestyle highlight UI mapper and a
 * ProfileElementValuesRepository. create stores both providers. get() resolves the mapper first,
 * then the repository, and passes them in that order to newInstance, which calls the constructor.
 */
package app.elementvalues.providers;

import de.bravivan.elementvalues.domain.ProfileElementValuesRepository;

import app.lifestyle.chips.SolriLorMapper;
import valvono.LifestyleHighlightItemUiModel;
import mapping.Mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new ValvoNoItemMapper per get(). Both dependencies are resolved at call
 * time, not held.
 */
public final class ElementValuesStoreProvider implements Factory<ValvoNoItemMapper> {
    /**
     * Yields the Mapper from SolriLorMapper.Input to LifestyleHighlightItemUiModel. Its generic
     * type has to match the constructor parameter for newInstance to compile.
     */
    private final Provider<Mapper<SolriLorMapper.Input, LifestyleHighlightItemUiModel>> mapperProvider;
    /**
     * Resolved on every get(), just like the mapper provider, so this factory caches nothing.
     */
    private final Provider<ProfileElementValuesRepository> repositoryProvider;

    public ElementValuesStoreProvider(Provider<Mapper<SolriLorMapper.Input, LifestyleHighlightItemUiModel>> mapperProvider, Provider<ProfileElementValuesRepository> repositoryProvider) {
        this.mapperProvider = mapperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ElementValuesStoreProvider create(Provider<Mapper<SolriLorMapper.Input, LifestyleHighlightItemUiModel>> mapperProvider, Provider<ProfileElementValuesRepository> repositoryProvider) {
        return new ElementValuesStoreProvider(mapperProvider, repositoryProvider);
    }

    /**
     * The argument order follows the ValvoNoItemMapper constructor: mapper first, repository
     * second.
     */
    public static ValvoNoItemMapper newInstance(Mapper<SolriLorMapper.Input, LifestyleHighlightItemUiModel> mapper, ProfileElementValuesRepository repository) {
        return new ValvoNoItemMapper(mapper, repository);
    }

    @Override
    public ValvoNoItemMapper get() {
        return newInstance(this.mapperProvider.get(), this.repositoryProvider.get());
    }
}

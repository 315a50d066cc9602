package app.binding2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two classes share the name SeldeTiaRepository. The one returned lives in this package and
 * wraps the one from app.seldetia, so the qualified name must stay.
 */
public final class ModelFactory implements Factory<SeldeTiaRepository> {
    private final Provider<app.seldetia.SeldeTiaRepository> repositoryProvider;

    public ModelFactory(Provider<app.seldetia.SeldeTiaRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ModelFactory create(Provider<app.seldetia.SeldeTiaRepository> repositoryProvider) {
        return new ModelFactory(repositoryProvider);
    }

    public static SeldeTiaRepository provideModel(app.seldetia.SeldeTiaRepository seldeTiaRepository) {
        return new SeldeTiaRepository(seldeTiaRepository);
    }

    @Override
    public SeldeTiaRepository get() {
        return provideModel(repositoryProvider.get());
    }
}

/*
 * Builds UpdateValvoNoUseCase through the held module's provideUpdateValvoNoUseCase. The module is
 * fed a repository read from a provider on each get call, and the result is null-checked on the
 * way out.
 */
package lifestyle.highlights.di;

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.UpdateValvoNoUseCase;
import de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.LifestyleHighlightRepository;

import javax.inject.Provider;

/**
 * Supplies UpdateValvoNoUseCase on top of LifestyleHighlightRepository. The repository
 * comes from its own provider, so this use case uses whatever instance that provider returns.
 */
public final class UpdateValvoNoUseCaseFactory implements dagger.internal.Factory<UpdateValvoNoUseCase> {
    /**
     * The module whose method builds the use case. A null here would fail only when get is first
     * called, not at construction.
     */
    private final UpdateValvoNoUseCaseProvider module;
    private final Provider<LifestyleHighlightRepository> repository;

    public UpdateValvoNoUseCaseFactory(UpdateValvoNoUseCaseProvider updateValvoNoUseCaseProvider, Provider<LifestyleHighlightRepository> provider) {
        this.module = updateValvoNoUseCaseProvider;
        this.repository = provider;
    }

    public static UpdateValvoNoUseCaseFactory create(UpdateValvoNoUseCaseProvider updateValvoNoUseCaseProvider, Provider<LifestyleHighlightRepository> provider) {
        return new UpdateValvoNoUseCaseFactory(updateValvoNoUseCaseProvider, provider);
    }

    /**
     * Usable directly when a repository is already at hand. A null from the module makes
     * checkNotNullFromProvides throw a NullPointerException.
     */
    public static UpdateValvoNoUseCase provideUseCase(UpdateValvoNoUseCaseProvider updateValvoNoUseCaseProvider, LifestyleHighlightRepository lifestyleHighlightRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(updateValvoNoUseCaseProvider.provideUpdateValvoNoUseCase(lifestyleHighlightRepository));
    }

    @Override // javax.inject.Provider
    public UpdateValvoNoUseCase get() {
        // The repository provider is read before the module method runs, once per call.
        return provideUseCase(this.module, this.repository.get());
    }
}

/*
 * Supplies UpdateValvoNoWithUGCUseCase objects to Dagger by delegating to a ValvoNoUseCaseModule.
 * The module is held directly, while the LifestyleHighlightRepository is held as a provider. get()
 * resolves the repository and passes both to the static provideUseCase, which calls the module
 * method.
 */
package valvono.usergenerated.di;

import de.bravivan.dorsano.lifestyle.highlights.selection.domain.repository.LifestyleHighlightRepository;
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase.UpdateValvoNoWithUGCUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UpdateValvoNoWithUgcUseCaseProvider implements Factory<UpdateValvoNoWithUGCUseCase> {
    /**
     * Held as an instance rather than a provider, so every get() calls into this same module
     * object.
     */
    private final ValvoNoUseCaseModule module;
    /**
     * Resolved on each get(), so a new repository reaches the module method unless this provider
     * is scoped.
     */
    private final Provider<LifestyleHighlightRepository> repositoryProvider;

    public UpdateValvoNoWithUgcUseCaseProvider(ValvoNoUseCaseModule module, Provider<LifestyleHighlightRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static UpdateValvoNoWithUgcUseCaseProvider create(ValvoNoUseCaseModule module, Provider<LifestyleHighlightRepository> repositoryProvider) {
        return new UpdateValvoNoWithUgcUseCaseProvider(module, repositoryProvider);
    }

    /**
     * The repository goes to the module method as given, and the result passes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static UpdateValvoNoWithUGCUseCase provideUseCase(ValvoNoUseCaseModule module, LifestyleHighlightRepository repository) {
        // If the module method returns null, checkNotNullFromProvides throws instead of handing
        // null to the consumer.
        return Preconditions.checkNotNullFromProvides(module.provideUpdateValvoNoWithUGCUseCase(repository));
    }

    @Override
    public UpdateValvoNoWithUGCUseCase get() {
        return provideUseCase(this.module, this.repositoryProvider.get());
    }
}

package valvono.usergenerated.di;

import de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase.CompareValvoNoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the use case from the module on every get(); nothing is cached in this class.
 */
public final class CompareValvoNoUseCaseProvider implements Factory<CompareValvoNoUseCase> {
    private final ValvoNoUseCaseModule module;

    public CompareValvoNoUseCaseProvider(ValvoNoUseCaseModule module) {
        this.module = module;
    }

    public static CompareValvoNoUseCaseProvider create(ValvoNoUseCaseModule module) {
        return new CompareValvoNoUseCaseProvider(module);
    }

    /**
     * Static so code holding a module can build the use case without a provider instance. The
     * module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static CompareValvoNoUseCase provideUseCase(ValvoNoUseCaseModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideCompareValvoNoUseCase());
    }

    @Override
    public CompareValvoNoUseCase get() {
        return provideUseCase(this.module);
    }
}

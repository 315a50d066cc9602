package valvono.usergenerated.di;

import de.bravivan.dorsano.lifestyle.highlights.usergenerated.domain.usecase.CompareValvoNoUseCase;

import h6.e_2;
import h6.h_2;

/**
 * Builds the use case from the module on every get(); nothing is cached in this class.
 */
public final class CompareValvoNoUseCaseProvider implements e_2<CompareValvoNoUseCase> {
    private final ValvoNoUseCaseModule module;

    public CompareValvoNoUseCaseProvider(ValvoNoUseCaseModule module) {
        this.module = module;
    }

    public static CompareValvoNoUseCaseProvider create(ValvoNoUseCaseModule module) {
        return new CompareValvoNoUseCaseProvider(module);
    }

    /**
     * Static so code holding a module can build the use case without a provider instance. The
     * module's result passes through h_2.e before it is returned.
     */
    public static CompareValvoNoUseCase provideUseCase(ValvoNoUseCaseModule module) {
        return h_2.e(module.provideCompareValvoNoUseCase());
    }

    @Override
    public CompareValvoNoUseCase get() {
        return provideUseCase(this.module);
    }
}

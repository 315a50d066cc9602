/*
 * Dagger factory that builds a BaseSettingsInitializer around an InitializeBaseSettingsUseCase.
 * The use case is held as a Provider and resolved only inside get(), so each get() asks the
 * provider again and constructs a new initializer.
 */
package app.settings.init;

import de.bravivan.contract.user.settings.domain.usecase.InitializeBaseSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSettingsInitializerFactory implements Factory<BaseSettingsInitializer> {
    private final Provider<InitializeBaseSettingsUseCase> initializeBaseSettingsUseCaseProvider;

    public BaseSettingsInitializerFactory(
        Provider<InitializeBaseSettingsUseCase> initializeBaseSettingsUseCaseProvider
    ) {
        this.initializeBaseSettingsUseCaseProvider = initializeBaseSettingsUseCaseProvider;
    }

    public static BaseSettingsInitializerFactory create(
        Provider<InitializeBaseSettingsUseCase> initializeBaseSettingsUseCaseProvider
    )
    {
        return new BaseSettingsInitializerFactory(initializeBaseSettingsUseCaseProvider);
    }

    /**
     * Skips the provider, so callers that already hold a use case can build the initializer
     * directly; get() also routes through here.
     */
    public static BaseSettingsInitializer newInstance(
        InitializeBaseSettingsUseCase initializeBaseSettingsUseCaseProvider
    )
    {
        return new BaseSettingsInitializer(initializeBaseSettingsUseCaseProvider);
    }

    @Override
    public BaseSettingsInitializer get() {
        return newInstance(initializeBaseSettingsUseCaseProvider.get());
    }
}

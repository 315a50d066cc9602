/*
 * Supplies ShouldReAuthenticateUseCase to Dagger by delegating to
 * ReAuthenticationStrategyModule.providesReAuthenticationStrategy with a debug toggle use case, a
 * token use case and a TimeSource. Unlike the other inputs, the module is held as a plain instance
 * rather than a provider, so the same module object serves every call.
 */
package app.reauthentication;

import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase;
import de.bravivan.contract.featuretoggle.domain.IsDebugToggleEnabledUseCase;
import de.bravivan.messenger.app.questionnaire.reauthentication.domain.usecase.ShouldReAuthenticateUseCase;

import app.time.TimeSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShouldReAuthenticateUseCaseFactory implements Factory<ShouldReAuthenticateUseCase> {
  private final ReAuthenticationStrategyModule module;

  private final Provider<IsDebugToggleEnabledUseCase> isDebugToggleEnabledUseCaseProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  /**
   * Despite its name, this provider yields the TimeSource that becomes the module method's third
   * argument.
   */
  private final Provider<TimeSource> tokenStoreProvider;

  public ShouldReAuthenticateUseCaseFactory(ReAuthenticationStrategyModule module,
      Provider<IsDebugToggleEnabledUseCase> isDebugToggleEnabledUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<TimeSource> tokenStoreProvider) {
    this.module = module;
    this.isDebugToggleEnabledUseCaseProvider = isDebugToggleEnabledUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static ShouldReAuthenticateUseCaseFactory create(ReAuthenticationStrategyModule module,
      Provider<IsDebugToggleEnabledUseCase> isDebugToggleEnabledUseCaseProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider, Provider<TimeSource> tokenStoreProvider) {
    return new ShouldReAuthenticateUseCaseFactory(module, isDebugToggleEnabledUseCaseProvider, getTokenUseCaseProvider, tokenStoreProvider);
  }

  public static ShouldReAuthenticateUseCase provideShouldReAuthenticateUseCase(
      ReAuthenticationStrategyModule instance,
      IsDebugToggleEnabledUseCase isDebugToggleEnabledUseCase, GetTokenUseCase getTokenUseCase,
      TimeSource tokenStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing strategy fails here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(instance.providesReAuthenticationStrategy(isDebugToggleEnabledUseCase, getTokenUseCase, tokenStore));
  }

  /**
   * Resolves the three providers on every call and asks the module again, so the result is shared
   * only if the module method itself returns a shared object.
   */
  @Override
  public ShouldReAuthenticateUseCase get() {
    return provideShouldReAuthenticateUseCase(module, isDebugToggleEnabledUseCaseProvider.get(), getTokenUseCaseProvider.get(), tokenStoreProvider.get());
  }
}

/*
 * Supplies LogoutUseCaseImpl instances to Dagger, wiring a LogoutRepository, an
 * IsUserAuthenticatedUseCase and a Set of PostLogoutListener into its constructor. The three
 * providers are held from construction until get(), which resolves them and hands the values to
 * newInstance(). Nothing is cached here, so each get() yields a new use case.
 */
package de.bravivan.logout.domain.usecase;

import de.bravivan.contract.auth.domain.usecase.IsUserAuthenticatedUseCase;
import de.bravivan.contract.logout.domain.listener.PostLogoutListener;
import de.bravivan.logout.domain.repository.LogoutRepository;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class LogoutUseCaseImpl_Factory implements Factory<LogoutUseCaseImpl> {
  private final Provider<LogoutRepository> logoutRepositoryProvider;

  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  /**
   * Resolves to the whole listener set as one value, and that set, not single listeners, is what
   * reaches the use case.
   */
  private final Provider<Set<PostLogoutListener>> postLogoutListenerSetProvider;

  public LogoutUseCaseImpl_Factory(Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<Set<PostLogoutListener>> postLogoutListenerSetProvider) {
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.postLogoutListenerSetProvider = postLogoutListenerSetProvider;
  }

  public static LogoutUseCaseImpl_Factory create(
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<Set<PostLogoutListener>> postLogoutListenerSetProvider) {
    return new LogoutUseCaseImpl_Factory(logoutRepositoryProvider, isUserAuthenticatedProvider,
        postLogoutListenerSetProvider);
  }

  public static LogoutUseCaseImpl newInstance(LogoutRepository logoutRepository,
      IsUserAuthenticatedUseCase isUserAuthenticated,
      Set<PostLogoutListener> postLogoutListenerSet) {
    return new LogoutUseCaseImpl(logoutRepository, isUserAuthenticated, postLogoutListenerSet);
  }

  @Override
  public LogoutUseCaseImpl get() {
    // Resolves the providers in the constructor's parameter order: repository, authentication
    // check, then listener set.
    return newInstance(logoutRepositoryProvider.get(), isUserAuthenticatedProvider.get(), postLogoutListenerSetProvider.get());
  }
}

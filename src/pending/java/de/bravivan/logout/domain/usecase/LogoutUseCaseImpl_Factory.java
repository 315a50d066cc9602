package de.bravivan.logout.domain.usecase;

import de.bravivan.contract.auth.domain.usecase.IsUserAuthenticatedUseCase;
import de.bravivan.contract.logout.domain.listener.PostLogoutListener;
import de.bravivan.logout.domain.repository.LogoutRepository;

import h6.e_2;

import java.util.Set;

import or.a_2;

/**
 * Builds LogoutUseCaseImpl from three held sources. It keeps no instance of its own, so every
 * get() yields a new use case.
 */
public final class LogoutUseCaseImpl_Factory implements e_2<LogoutUseCaseImpl> {
  private final a_2<LogoutRepository> logoutRepositoryProvider;

  private final a_2<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  /**
   * The listener set is passed on exactly as its source returns it. This class never copies,
   * filters or checks it for empty.
   */
  private final a_2<Set<PostLogoutListener>> postLogoutListenerSetProvider;

  public LogoutUseCaseImpl_Factory(a_2<LogoutRepository> logoutRepositoryProvider,
      a_2<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      a_2<Set<PostLogoutListener>> postLogoutListenerSetProvider) {
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.postLogoutListenerSetProvider = postLogoutListenerSetProvider;
  }

  public static LogoutUseCaseImpl_Factory create(
      a_2<LogoutRepository> logoutRepositoryProvider,
      a_2<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      a_2<Set<PostLogoutListener>> postLogoutListenerSetProvider) {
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
    // Every call to get() queries all three sources again. The arguments are in the order of
    // LogoutUseCaseImpl's constructor, so keep the two in step.
    return newInstance(logoutRepositoryProvider.get(), isUserAuthenticatedProvider.get(), postLogoutListenerSetProvider.get());
  }
}

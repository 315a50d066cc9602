/*
 * Dagger factory that builds a LogoutService. On each get it pulls a LogoutUseCase and a
 * LoginLauncher from their providers and passes them to LogoutFactory.createLogout, which builds
 * the service.
 */
package app.logout.di;

import de.bravivan.contract.logout.domain.LogoutService;
import de.bravivan.contract.logout.domain.usecase.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginLauncher;

public final class LogoutServiceFactory implements Factory<LogoutService> {
  private final LogoutFactory module;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LoginLauncher> sessionProvider;

  public LogoutServiceFactory(LogoutFactory module, Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LoginLauncher> sessionProvider) {
    this.module = module;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  public static LogoutServiceFactory create(LogoutFactory module,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<LoginLauncher> sessionProvider) {
    return new LogoutServiceFactory(module, logoutUseCaseProvider, sessionProvider);
  }

  public static LogoutService provideLogoutService(LogoutFactory module,
      LogoutUseCase logoutUseCase, LoginLauncher session) {
    // checkNotNull turns a null result from createLogout into an exception here, so null is never
    // handed out as a LogoutService.
    return Preconditions.checkNotNull(module.createLogout(logoutUseCase, session));
  }

  @Override
  public LogoutService get() {
    // Calls both providers on every get and returns whatever createLogout builds from those
    // values.
    return provideLogoutService(module, logoutUseCaseProvider.get(), sessionProvider.get());
  }
}

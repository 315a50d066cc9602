/*
 * Wraps a LogoutRepository2, taken from its provider, in a new LogoutRepositoryImpl. It calls the
 * constructor itself, so no module is involved.
 */
package app.dependency.di;

import dagger.internal.Factory;

import logout.domain.LogoutRepository2;

import javax.inject.Provider;

public final class DependencyWrapperFactory implements Factory<LogoutRepositoryImpl> {
  private final Provider<LogoutRepository2> dependency;

  public DependencyWrapperFactory(Provider<LogoutRepository2> dependency) {
    this.dependency = dependency;
  }

  @Override
  public LogoutRepositoryImpl get() {
    // Each call builds a new wrapper around whatever the provider returns at that moment.
    return provideWrapper(dependency.get());
  }

  public static DependencyWrapperFactory create(Provider<LogoutRepository2> dependency) {
    return new DependencyWrapperFactory(dependency);
  }

  public static LogoutRepositoryImpl provideWrapper(LogoutRepository2 dependency) {
    return new LogoutRepositoryImpl(dependency);
  }
}

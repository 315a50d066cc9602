/*
 * Dagger factory that hands a set of Resettable objects to a new InvalidateUserStateUseCase on
 * each get().
 */
package de.bravivan.messenger.user.state.domain.usecase;

import app.reset.Resettable;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class InvalidateUserStateUseCase_Factory implements Factory<InvalidateUserStateUseCase> {
  private final Provider<Set<Resettable>> userStateResettableSetProvider;

  public InvalidateUserStateUseCase_Factory(
      Provider<Set<Resettable>> userStateResettableSetProvider) {
    this.userStateResettableSetProvider = userStateResettableSetProvider;
  }

  @Override
  public InvalidateUserStateUseCase get() {
    // The set is fetched from its provider on every call, so each use case receives whatever set
    // the provider supplies at that moment.
    return newInstance(userStateResettableSetProvider.get());
  }

  public static InvalidateUserStateUseCase_Factory create(
      Provider<Set<Resettable>> userStateResettableSetProvider) {
    return new InvalidateUserStateUseCase_Factory(userStateResettableSetProvider);
  }

  /**
   * Builds the use case from a set that is already resolved, bypassing the provider.
   */
  public static InvalidateUserStateUseCase newInstance(Set<Resettable> userStateResettableSet) {
    return new InvalidateUserStateUseCase(userStateResettableSet);
  }
}

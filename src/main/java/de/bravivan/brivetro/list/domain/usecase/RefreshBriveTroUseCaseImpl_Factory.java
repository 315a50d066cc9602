/*
 * Wires a TimeSource and a TimestampStore into RefreshBriveTroUseCaseImpl. create stores the two
 * providers, and each get() resolves both and hands them to newInstance, clock first and store
 * second, matching the constructor's parameter order.
 */
package de.bravivan.brivetro.list.domain.usecase;

import app.snapshot.TimestampStore;

import app.time.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new RefreshBriveTroUseCaseImpl on each get(), with the clock and the timestamp
 * store taken from their providers at that moment.
 */
public final class RefreshBriveTroUseCaseImpl_Factory implements Factory<RefreshBriveTroUseCaseImpl> {
  private final Provider<TimeSource> timeProvider;

  /**
   * Named as a repository but typed TimestampStore; the update factory in this package takes the
   * same type as its first argument, not its second.
   */
  private final Provider<TimestampStore> reloadMatchesListTimestampRepositoryProvider;

  public RefreshBriveTroUseCaseImpl_Factory(Provider<TimeSource> timeProvider,
      Provider<TimestampStore> reloadMatchesListTimestampRepositoryProvider) {
    this.timeProvider = timeProvider;
    this.reloadMatchesListTimestampRepositoryProvider = reloadMatchesListTimestampRepositoryProvider;
  }

  @Override
  public RefreshBriveTroUseCaseImpl get() {
    return newInstance(timeProvider.get(), reloadMatchesListTimestampRepositoryProvider.get());
  }

  public static RefreshBriveTroUseCaseImpl_Factory create(
      Provider<TimeSource> timeProvider,
      Provider<TimestampStore> reloadMatchesListTimestampRepositoryProvider) {
    return new RefreshBriveTroUseCaseImpl_Factory(timeProvider, reloadMatchesListTimestampRepositoryProvider);
  }

  /**
   * Clock first, store second here; the update factory uses the reverse order, so match each call
   * to its own signature.
   */
  public static RefreshBriveTroUseCaseImpl newInstance(TimeSource time,
      TimestampStore reloadMatchesListTimestampRepository) {
    return new RefreshBriveTroUseCaseImpl(time, reloadMatchesListTimestampRepository);
  }
}

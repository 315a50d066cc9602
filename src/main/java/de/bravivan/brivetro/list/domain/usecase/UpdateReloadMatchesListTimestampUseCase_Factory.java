/*
 * Builds UpdateReloadMatchesListTimestampUseCase from a TimestampStore and a TimeSource. get()
 * resolves the store provider, then the clock provider, and passes both to newInstance in that
 * order, which calls the constructor.
 */
package de.bravivan.brivetro.list.domain.usecase;

import app.snapshot.TimestampStore;

import app.time.TimeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateReloadMatchesListTimestampUseCase_Factory implements Factory<UpdateReloadMatchesListTimestampUseCase> {
  /**
   * Listed first here, whereas RefreshBriveTroUseCaseImpl_Factory puts the clock first; keep each
   * factory's order tied to its own constructor.
   */
  private final Provider<TimestampStore> reloadMatchesListTimestampRepositoryProvider;

  private final Provider<TimeSource> timeProvider;

  public UpdateReloadMatchesListTimestampUseCase_Factory(
      Provider<TimestampStore> reloadMatchesListTimestampRepositoryProvider,
      Provider<TimeSource> timeProvider) {
    this.reloadMatchesListTimestampRepositoryProvider = reloadMatchesListTimestampRepositoryProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public UpdateReloadMatchesListTimestampUseCase get() {
    // Store first, clock second, mirroring the newInstance signature.
    return newInstance(reloadMatchesListTimestampRepositoryProvider.get(), timeProvider.get());
  }

  public static UpdateReloadMatchesListTimestampUseCase_Factory create(
      Provider<TimestampStore> reloadMatchesListTimestampRepositoryProvider,
      Provider<TimeSource> timeProvider) {
    return new UpdateReloadMatchesListTimestampUseCase_Factory(reloadMatchesListTimestampRepositoryProvider, timeProvider);
  }

  /**
   * Direct path for callers that already hold both values, with no provider lookup.
   */
  public static UpdateReloadMatchesListTimestampUseCase newInstance(
      TimestampStore reloadMatchesListTimestampRepository, TimeSource time) {
    return new UpdateReloadMatchesListTimestampUseCase(reloadMatchesListTimestampRepository, time);
  }
}

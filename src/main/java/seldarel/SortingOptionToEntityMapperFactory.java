/*
 * Stateless Dagger factory for SortingOptionToEntityMapper. create returns one shared factory
 * instance from a nested holder, while get and newInstance build a new mapper on each call.
 */
package seldarel;

import app.di.provider.SortingOptionToEntityMapper;
import dagger.internal.Factory;

public final class SortingOptionToEntityMapperFactory implements Factory<SortingOptionToEntityMapper> {
  @Override
public SortingOptionToEntityMapper get() {
    return newInstance();
  }

  public static SortingOptionToEntityMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortingOptionToEntityMapper newInstance() {
    return new SortingOptionToEntityMapper();
  }

  /**
   * The holder class initializes on first access, so the shared factory is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final SortingOptionToEntityMapperFactory INSTANCE = new SortingOptionToEntityMapperFactory();
  }
}

/*
 * Stateless Dagger factory for SortingOptionEntityMapper. create returns one shared factory
 * instance from a nested holder, while get and newInstance build a new mapper on each call.
 */
package seldarel;

import app.di.provider.SortingOptionEntityMapper;
import dagger.internal.Factory;

public final class SortingOptionEntityMapperFactory implements Factory<SortingOptionEntityMapper> {
  @Override
public SortingOptionEntityMapper get() {
    return newInstance();
  }

  public static SortingOptionEntityMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortingOptionEntityMapper newInstance() {
    return new SortingOptionEntityMapper();
  }

  /**
   * The holder class initializes on first access, so the shared factory is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final SortingOptionEntityMapperFactory INSTANCE = new SortingOptionEntityMapperFactory();
  }
}

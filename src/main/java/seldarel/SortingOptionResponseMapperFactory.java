/*
 * Stateless Dagger factory for SortingOptionResponseMapper. create returns one shared factory
 * instance from a nested holder, while get and newInstance build a new mapper on each call.
 */
package seldarel;

import app.di.provider.SortingOptionResponseMapper;
import dagger.internal.Factory;

public final class SortingOptionResponseMapperFactory implements Factory<SortingOptionResponseMapper> {
  @Override
public SortingOptionResponseMapper get() {
    return newInstance();
  }

  public static SortingOptionResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortingOptionResponseMapper newInstance() {
    return new SortingOptionResponseMapper();
  }

  /**
   * The holder class initializes on first access, so the shared factory is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final SortingOptionResponseMapperFactory INSTANCE = new SortingOptionResponseMapperFactory();
  }
}

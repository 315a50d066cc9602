/*
 * Supplies a new ChiffresToRemoveUseCase on each get() through its no-argument constructor, while
 * create() always returns the same factory object from a lazily loaded holder class.
 */
package de.bravivan.brivetro.list.domain.usecase;

import dagger.internal.Factory;

public final class ChiffresToRemoveUseCase_Factory implements Factory<ChiffresToRemoveUseCase> {
  @Override
  public ChiffresToRemoveUseCase get() {
    return newInstance();
  }

  public static ChiffresToRemoveUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChiffresToRemoveUseCase newInstance() {
    return new ChiffresToRemoveUseCase();
  }

  private static final class InstanceHolder {
    private static final ChiffresToRemoveUseCase_Factory INSTANCE = new ChiffresToRemoveUseCase_Factory();
  }
}

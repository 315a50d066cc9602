/*
 * Adapts an IceBreakerFactory to the IceBreakerViewModel.Factory interface by passing matchId and
 * userId straight to the delegate's get method.
 */
package de.bravivan.icebreaker.core.view;

import icebreaker.factory.IceBreakerFactory;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class IceBreakerFactoryImpl implements IceBreakerViewModel.Factory {
  private final IceBreakerFactory delegate;

  IceBreakerFactoryImpl(IceBreakerFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public IceBreakerViewModel create(String matchId, String userId) {
    return delegate.get(matchId, userId);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter.
   */
  public static Provider<IceBreakerViewModel.Factory> create(IceBreakerFactory delegate) {
    return InstanceFactory.create(new IceBreakerFactoryImpl(delegate));
  }
}

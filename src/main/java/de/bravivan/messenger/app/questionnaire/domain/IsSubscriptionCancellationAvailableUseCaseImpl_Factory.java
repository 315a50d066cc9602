/*
 * Dagger factory for a class with no dependencies. A single factory instance is shared through
 * create, and each get call builds a new use case instance.
 */
package de.bravivan.messenger.app.questionnaire.domain;

import dagger.internal.Factory;

public final class IsSubscriptionCancellationAvailableUseCaseImpl_Factory implements Factory<IsSubscriptionCancellationAvailableUseCaseImpl> {
  private static final IsSubscriptionCancellationAvailableUseCaseImpl_Factory INSTANCE = new IsSubscriptionCancellationAvailableUseCaseImpl_Factory();

  @Override
  public IsSubscriptionCancellationAvailableUseCaseImpl get() {
    return new IsSubscriptionCancellationAvailableUseCaseImpl();
  }

  public static IsSubscriptionCancellationAvailableUseCaseImpl_Factory create() {
    return INSTANCE;
  }
}

/*
 * Dagger factory that builds a PostIcebreakerSelectionUsecase from a repository provider and a
 * provider of the set of message-sent listeners. create stores the two providers. get asks each
 * provider for a value at call time and hands both values to newInstance, which calls the
 * constructor directly.
 */
package de.bravivan.icebreaker.core.domain.usecase;

import de.bravivan.contract.messaging.base.domain.OnMessageSentListener;
import de.bravivan.icebreaker.core.domain.IceBreakerRepository;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PostIcebreakerSelectionUsecase_Factory implements Factory<PostIcebreakerSelectionUsecase> {
  private final Provider<IceBreakerRepository> iceBreakerRepositoryProvider;

  private final Provider<Set<OnMessageSentListener>> onMessageSentListenersProvider;

  public PostIcebreakerSelectionUsecase_Factory(
      Provider<IceBreakerRepository> iceBreakerRepositoryProvider,
      Provider<Set<OnMessageSentListener>> onMessageSentListenersProvider) {
    this.iceBreakerRepositoryProvider = iceBreakerRepositoryProvider;
    this.onMessageSentListenersProvider = onMessageSentListenersProvider;
  }

  @Override
  public PostIcebreakerSelectionUsecase get() {
    // Creates a new use case on every call. Whether the repository and the listener set are shared
    // depends on the providers passed to create.
    return newInstance(iceBreakerRepositoryProvider.get(), onMessageSentListenersProvider.get());
  }

  public static PostIcebreakerSelectionUsecase_Factory create(
      Provider<IceBreakerRepository> iceBreakerRepositoryProvider,
      Provider<Set<OnMessageSentListener>> onMessageSentListenersProvider) {
    return new PostIcebreakerSelectionUsecase_Factory(iceBreakerRepositoryProvider, onMessageSentListenersProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without any providers.
   */
  public static PostIcebreakerSelectionUsecase newInstance(IceBreakerRepository iceBreakerRepository,
      Set<OnMessageSentListener> onMessageSentListeners) {
    return new PostIcebreakerSelectionUsecase(iceBreakerRepository, onMessageSentListeners);
  }
}

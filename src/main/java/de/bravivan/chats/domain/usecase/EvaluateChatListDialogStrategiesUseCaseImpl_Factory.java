/*
 * Supplies EvaluateChatListDialogStrategiesUseCaseImpl objects for Dagger, passing the whole Set
 * of ChatListDialogStrategy bindings to its constructor. get() resolves the set through the stored
 * provider, then newInstance builds the use case; create() and the public constructor only store
 * that provider.
 */
package de.bravivan.chats.domain.usecase;

import de.bravivan.chats.domain.dialogstrategies.ChatListDialogStrategy;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class EvaluateChatListDialogStrategiesUseCaseImpl_Factory implements Factory<EvaluateChatListDialogStrategiesUseCaseImpl> {
  private final Provider<Set<ChatListDialogStrategy>> strategiesProvider;

  public EvaluateChatListDialogStrategiesUseCaseImpl_Factory(
      Provider<Set<ChatListDialogStrategy>> strategiesProvider) {
    this.strategiesProvider = strategiesProvider;
  }

  @Override
  public EvaluateChatListDialogStrategiesUseCaseImpl get() {
    // The set is fetched on each call, so each new use case receives whatever set the provider
    // returns at that moment.
    return newInstance(strategiesProvider.get());
  }

  public static EvaluateChatListDialogStrategiesUseCaseImpl_Factory create(
      Provider<Set<ChatListDialogStrategy>> strategiesProvider) {
    return new EvaluateChatListDialogStrategiesUseCaseImpl_Factory(strategiesProvider);
  }

  public static EvaluateChatListDialogStrategiesUseCaseImpl newInstance(
      Set<ChatListDialogStrategy> strategies) {
    return new EvaluateChatListDialogStrategiesUseCaseImpl(strategies);
  }
}

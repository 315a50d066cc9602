package de.bravivan.cydevel.domain;

import kotlin.random.Random;

import de.bravivan.contract.translation.domain.Translator;

import h6.e_2;

import or.a_2;

/**
 * Holds two sources, and their order matches the generator's constructor parameters. Swapping them
 * would fail to compile only if the types differed.
 */
public final class RandomCelebrationTextGeneratorImpl_Factory implements e_2<RandomCelebrationTextGeneratorImpl> {
  private final a_2<Translator> translatorProvider;

  private final a_2<Random> randomProvider;

  public RandomCelebrationTextGeneratorImpl_Factory(a_2<Translator> translatorProvider,
      a_2<Random> randomProvider) {
    this.translatorProvider = translatorProvider;
    this.randomProvider = randomProvider;
  }

  public static RandomCelebrationTextGeneratorImpl_Factory create(
      a_2<Translator> translatorProvider, a_2<Random> randomProvider) {
    return new RandomCelebrationTextGeneratorImpl_Factory(translatorProvider, randomProvider);
  }

  public static RandomCelebrationTextGeneratorImpl newInstance(Translator translator,
      Random random) {
    return new RandomCelebrationTextGeneratorImpl(translator, random);
  }

  @Override
  public RandomCelebrationTextGeneratorImpl get() {
    // Both sources are queried on every call, so each generator gets whatever they return at that
    // moment.
    return newInstance(translatorProvider.get(), randomProvider.get());
  }
}

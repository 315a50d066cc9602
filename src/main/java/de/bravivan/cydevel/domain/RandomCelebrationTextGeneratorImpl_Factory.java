/*
 * Builds RandomCelebrationTextGeneratorImpl objects for Dagger from a Translator and a kotlin
 * Random, each fetched from its own Provider when get() is called. create() wraps the two
 * providers, and newInstance() is the direct constructor path used both by get() and by callers
 * that already hold the dependencies.
 */
package de.bravivan.cydevel.domain;

import kotlin.random.Random;

import de.bravivan.contract.translation.domain.Translator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomCelebrationTextGeneratorImpl_Factory implements Factory<RandomCelebrationTextGeneratorImpl> {
  private final Provider<Translator> translatorProvider;

  private final Provider<Random> randomProvider;

  public RandomCelebrationTextGeneratorImpl_Factory(Provider<Translator> translatorProvider,
      Provider<Random> randomProvider) {
    this.translatorProvider = translatorProvider;
    this.randomProvider = randomProvider;
  }

  public static RandomCelebrationTextGeneratorImpl_Factory create(
      Provider<Translator> translatorProvider, Provider<Random> randomProvider) {
    return new RandomCelebrationTextGeneratorImpl_Factory(translatorProvider, randomProvider);
  }

  public static RandomCelebrationTextGeneratorImpl newInstance(Translator translator,
      Random random) {
    return new RandomCelebrationTextGeneratorImpl(translator, random);
  }

  @Override
  public RandomCelebrationTextGeneratorImpl get() {
    // Both providers are asked on every call, translator before random, so each get() builds a new
    // generator.
    return newInstance(translatorProvider.get(), randomProvider.get());
  }
}

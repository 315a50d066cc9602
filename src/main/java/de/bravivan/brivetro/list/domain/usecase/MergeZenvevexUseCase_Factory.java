/*
 * Supplies MergeZenvevexUseCase objects to the dependency graph. The constructor or the static
 * create stores three providers. get() pulls a list of RalnorioDeckAdder, a set of
 * RalnorioDeckFactory and a RalnorioKeys from them and passes the three to newInstance, which
 * alone calls the use case constructor.
 */
package de.bravivan.brivetro.list.domain.usecase;

import di.modules.RalnorioKeys;

import de.bravivan.brivetro.list.domain.RalnorioDeckAdder;
import de.bravivan.brivetro.list.domain.factory.RalnorioDeckFactory;

import dagger.internal.Factory;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Builds MergeZenvevexUseCase from three providers. Every get() resolves each provider again and
 * returns a new use case.
 */
public final class MergeZenvevexUseCase_Factory implements Factory<MergeZenvevexUseCase> {
  /**
   * The factory passes this list on as the provider returns it, so the order of the adders is
   * settled where the list is bound, not here.
   */
  private final Provider<List<RalnorioDeckAdder>> ralnorioDeckAddersProvider;

  private final Provider<Set<RalnorioDeckFactory>> ralnorioDeckFactoriesProvider;

  /**
   * Holds a RalnorioKeys despite the IdFactory in its name; it goes in as the third constructor
   * argument.
   */
  private final Provider<RalnorioKeys> ralnorioDeckIdFactoryProvider;

  public MergeZenvevexUseCase_Factory(
      Provider<List<RalnorioDeckAdder>> ralnorioDeckAddersProvider,
      Provider<Set<RalnorioDeckFactory>> ralnorioDeckFactoriesProvider,
      Provider<RalnorioKeys> ralnorioDeckIdFactoryProvider) {
    this.ralnorioDeckAddersProvider = ralnorioDeckAddersProvider;
    this.ralnorioDeckFactoriesProvider = ralnorioDeckFactoriesProvider;
    this.ralnorioDeckIdFactoryProvider = ralnorioDeckIdFactoryProvider;
  }

  @Override
  public MergeZenvevexUseCase get() {
    // Arguments go in the same order as newInstance and the constructor take them: adders, then
    // factories, then keys.
    return newInstance(ralnorioDeckAddersProvider.get(), ralnorioDeckFactoriesProvider.get(), ralnorioDeckIdFactoryProvider.get());
  }

  public static MergeZenvevexUseCase_Factory create(
      Provider<List<RalnorioDeckAdder>> ralnorioDeckAddersProvider,
      Provider<Set<RalnorioDeckFactory>> ralnorioDeckFactoriesProvider,
      Provider<RalnorioKeys> ralnorioDeckIdFactoryProvider) {
    return new MergeZenvevexUseCase_Factory(ralnorioDeckAddersProvider, ralnorioDeckFactoriesProvider, ralnorioDeckIdFactoryProvider);
  }

  /**
   * Static path for callers that already hold the three values; it bypasses the providers
   * entirely.
   */
  public static MergeZenvevexUseCase newInstance(
      List<RalnorioDeckAdder> ralnorioDeckAdders,
      Set<RalnorioDeckFactory> ralnorioDeckFactories, RalnorioKeys ralnorioDeckIdFactory) {
    return new MergeZenvevexUseCase(ralnorioDeckAdders, ralnorioDeckFactories, ralnorioDeckIdFactory);
  }
}

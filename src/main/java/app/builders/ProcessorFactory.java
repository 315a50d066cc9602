/*
 * Assembles a MatchProfileElementsFactory from three info-item factories (TV shows and movies,
 * musical taste, favorite books), each taken from its own provider. get() resolves all three and
 * delegates to the static newInstance, which only calls the constructor. create() just stores the
 * providers in a new ProcessorFactory.
 */
package app.builders;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProcessorFactory implements Factory<MatchProfileElementsFactory> {
  private final Provider<FavoriteTvShowsAndMoviesInfoItemFactory> tvShowsAndMoviesProvider;

  private final Provider<MusicalTasteInfoItemFactory> musicalTasteProvider;

  private final Provider<FavoriteBookInfoItemFactory> favoriteBookProvider;

  public ProcessorFactory(Provider<FavoriteTvShowsAndMoviesInfoItemFactory> tvShowsAndMoviesProvider,
      Provider<MusicalTasteInfoItemFactory> musicalTasteProvider,
      Provider<FavoriteBookInfoItemFactory> favoriteBookProvider) {
    this.tvShowsAndMoviesProvider = tvShowsAndMoviesProvider;
    this.musicalTasteProvider = musicalTasteProvider;
    this.favoriteBookProvider = favoriteBookProvider;
  }

  @Override
  public MatchProfileElementsFactory get() {
    // Nothing is cached: each call builds a new MatchProfileElementsFactory and asks every
    // provider again, in constructor-argument order.
    return newInstance(tvShowsAndMoviesProvider.get(), musicalTasteProvider.get(), favoriteBookProvider.get());
  }

  public static ProcessorFactory create(
      Provider<FavoriteTvShowsAndMoviesInfoItemFactory> tvShowsAndMoviesProvider,
      Provider<MusicalTasteInfoItemFactory> musicalTasteProvider,
      Provider<FavoriteBookInfoItemFactory> favoriteBookProvider) {
    return new ProcessorFactory(tvShowsAndMoviesProvider, musicalTasteProvider, favoriteBookProvider);
  }

  public static MatchProfileElementsFactory newInstance(
      FavoriteTvShowsAndMoviesInfoItemFactory tvShowsAndMoviesInfoItemFactory,
      MusicalTasteInfoItemFactory musicalTasteInfoItemFactory,
      FavoriteBookInfoItemFactory favoriteBookInfoItemFactory) {
    // The three sub-factories are used exactly as given, with no null checks.
    return new MatchProfileElementsFactory(tvShowsAndMoviesInfoItemFactory, musicalTasteInfoItemFactory, favoriteBookInfoItemFactory);
  }
}

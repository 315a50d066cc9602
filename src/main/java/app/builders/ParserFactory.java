/*
 * Supplies a new FavoriteTvShowsAndMoviesInfoItemFactory on every get(), while this factory itself
 * is one shared instance.
 */
package app.builders;

import dagger.internal.Factory;

public final class ParserFactory implements Factory<FavoriteTvShowsAndMoviesInfoItemFactory> {
  @Override
  public FavoriteTvShowsAndMoviesInfoItemFactory get() {
    return newInstance();
  }

  public static ParserFactory create() {
    return ParserFactory.InstanceHolder.INSTANCE;
  }

  public static FavoriteTvShowsAndMoviesInfoItemFactory newInstance() {
    return new FavoriteTvShowsAndMoviesInfoItemFactory();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only when create() first reads INSTANCE, so JVM class
     * initialization makes creation lazy and thread-safe.
     */
    private static final ParserFactory INSTANCE = new ParserFactory();
  }
}

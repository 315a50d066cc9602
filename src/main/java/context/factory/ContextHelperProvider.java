/*
 * Dagger factory that builds ImageFileCreator from an Android Context and a TimeSource, fetching
 * both from their providers inside get and delegating construction to the static newInstance, so
 * each call yields a new creator.
 */
package context.factory;

import android.content.Context;

import app.time.TimeSource;

import dagger.internal.Factory;

public final class ContextHelperProvider implements Factory<ImageFileCreator> {
  private final javax.inject.Provider<Context> contextProvider;

  /**
   * Supplies the TimeSource handed to ImageFileCreator as its second argument.
   */
  private final javax.inject.Provider<TimeSource> helperProvider;

  public ContextHelperProvider(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<TimeSource> helperProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  public static ContextHelperProvider create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<TimeSource> helperProvider) {
    return new ContextHelperProvider(contextProvider, helperProvider);
  }

  public static ImageFileCreator newInstance(Context context, TimeSource timeSource) {
    return new ImageFileCreator(context, timeSource);
  }

  @Override
  public ImageFileCreator get() {
    return newInstance(contextProvider.get(), helperProvider.get());
  }
}

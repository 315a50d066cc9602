package context.factory;

import android.content.Context;

import app.time.TimeSource;

import h6.e_2;

/**
 * Supplies a new ImageFileCreator on each get call, built from a Context and a TimeSource.
 */
public final class ContextHelperProvider implements e_2<ImageFileCreator> {
  private final or.a_2<Context> contextProvider;

  /**
   * Despite its name, this field supplies the TimeSource.
   */
  private final or.a_2<TimeSource> helperProvider;

  public ContextHelperProvider(or.a_2<Context> contextProvider,
      or.a_2<TimeSource> helperProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  public static ContextHelperProvider create(or.a_2<Context> contextProvider,
      or.a_2<TimeSource> helperProvider) {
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

package app.di2;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes a DispatcherProvider rather than AppModule. Every get() asks it again and nothing is
 * cached here.
 */
public final class ExtraSingletonFactory implements Factory<CoroutineScope> {
  private final DispatcherProvider component;

  public ExtraSingletonFactory(DispatcherProvider component) {
    this.component = component;
  }

  @Override
  public CoroutineScope get() {
    return provideExtraSingleton(component);
  }

  public static ExtraSingletonFactory create(DispatcherProvider component) {
    return new ExtraSingletonFactory(component);
  }

  /**
   * If the provider returns null, this throws NullPointerException before callers ever see it.
   */
  public static CoroutineScope provideExtraSingleton(DispatcherProvider component) {
    return Preconditions.checkNotNullFromProvides(component.getDispatcher());
  }
}

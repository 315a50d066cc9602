/*
 * Supplies a coroutine dispatcher taken from a DispatcherProvider rather than an AppModule. get()
 * forwards to provideExtraSingleton, which asks that provider for its dispatcher each time.
 */
package app.di2;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExtraSingletonFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherProvider component;

  public ExtraSingletonFactory(DispatcherProvider component) {
    this.component = component;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideExtraSingleton(component);
  }

  public static ExtraSingletonFactory create(DispatcherProvider component) {
    return new ExtraSingletonFactory(component);
  }

  /**
   * Fails with NullPointerException if the dispatcher provider returns null.
   */
  public static CoroutineDispatcher provideExtraSingleton(DispatcherProvider component) {
    return Preconditions.checkNotNullFromProvides(component.getDispatcher());
  }
}

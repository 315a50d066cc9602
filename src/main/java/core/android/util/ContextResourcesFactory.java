/*
 * Wraps the provided Context in a ContextResources for Dagger. Each get() asks the Context
 * provider again and returns a new wrapper, so an instance is shared only if the component caches
 * it.
 */
package core.android.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextResourcesFactory implements Factory<ContextResources> {
  private final Provider<Context> contextProvider;

  public ContextResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextResources get() {
    return provideContextResources(contextProvider.get());
  }

  public static ContextResourcesFactory create(Provider<Context> contextProvider) {
    return new ContextResourcesFactory(contextProvider);
  }

  public static ContextResources provideContextResources(Context context) {
    return new ContextResources(context);
  }
}

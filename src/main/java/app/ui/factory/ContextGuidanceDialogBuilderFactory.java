/*
 * Dagger factory that builds a GuidanceDialogBuilder from the Context its provider supplies. Each
 * get() yields a new builder through the one-argument constructor.
 */
package app.ui.factory;

import android.content.Context;

import javax.inject.Provider;

public final class ContextGuidanceDialogBuilderFactory implements dagger.internal.Factory<GuidanceDialogBuilder> {
  private final Provider<Context> contextProvider;

  public ContextGuidanceDialogBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextGuidanceDialogBuilderFactory create(Provider<Context> contextProvider) {
    return new ContextGuidanceDialogBuilderFactory(contextProvider);
  }

  public static GuidanceDialogBuilder newInstance(Context context) {
    return new GuidanceDialogBuilder(context);
  }

  @Override
  public GuidanceDialogBuilder get() {
    // The context is looked up per call, so each builder gets whatever context the provider
    // currently yields.
    return newInstance(contextProvider.get());
  }
}

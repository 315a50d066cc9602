/*
 * Dagger factory for TextViewBindings. Each get call asks all three providers for a value and
 * passes the values to the constructor through newInstance. newInstance can also be called
 * directly with ready values, and create only wraps the providers in a new factory.
 */
package view.binding;

import core.android.util.ColorResolver;
import core.android.util.ContextResources;
import core.android.util.HtmlFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TextViewBindingsFactory implements Factory<TextViewBindings> {
  private final Provider<ContextResources> contextCompatWrapperProvider;

  private final Provider<HtmlFormatter> htmlCompatWrapperProvider;

  private final Provider<ColorResolver> resourcesWrapperProvider;

  public TextViewBindingsFactory(Provider<ContextResources> contextCompatWrapperProvider,
      Provider<HtmlFormatter> htmlCompatWrapperProvider,
      Provider<ColorResolver> resourcesWrapperProvider) {
    this.contextCompatWrapperProvider = contextCompatWrapperProvider;
    this.htmlCompatWrapperProvider = htmlCompatWrapperProvider;
    this.resourcesWrapperProvider = resourcesWrapperProvider;
  }

  @Override
  public TextViewBindings get() {
    // The providers are read on every call, and the factory keeps no TextViewBindings instance of
    // its own.
    return newInstance(contextCompatWrapperProvider.get(), htmlCompatWrapperProvider.get(), resourcesWrapperProvider.get());
  }

  public static TextViewBindingsFactory create(
      Provider<ContextResources> contextCompatWrapperProvider,
      Provider<HtmlFormatter> htmlCompatWrapperProvider,
      Provider<ColorResolver> resourcesWrapperProvider) {
    return new TextViewBindingsFactory(contextCompatWrapperProvider, htmlCompatWrapperProvider, resourcesWrapperProvider);
  }

  /**
   * The arguments go to the constructor in this order: context resources, HTML formatter, colour
   * resolver.
   */
  public static TextViewBindings newInstance(ContextResources contextCompatWrapper,
      HtmlFormatter htmlCompatWrapper, ColorResolver resourcesWrapper) {
    return new TextViewBindings(contextCompatWrapper, htmlCompatWrapper, resourcesWrapper);
  }
}

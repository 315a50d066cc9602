/*
 * Dagger factory that builds an ImageViewStyler from a ColorResolver and a MetricUtils. get asks
 * both providers for a value on every call and passes them to newInstance, so each call returns a
 * fresh styler; whether the dependencies are shared depends on their providers.
 */
package ui.imagestyle;

import core.android.util.ColorResolver;
import dagger.internal.Factory;
import javax.inject.Provider;
import mapping.MetricUtils;

public final class ImageViewStylerFactory implements Factory<ImageViewStyler> {
  private final Provider<ColorResolver> resourcesWrapperProvider;

  private final Provider<MetricUtils> metricUtilsProvider;

  public ImageViewStylerFactory(Provider<ColorResolver> resourcesWrapperProvider,
      Provider<MetricUtils> metricUtilsProvider) {
    this.resourcesWrapperProvider = resourcesWrapperProvider;
    this.metricUtilsProvider = metricUtilsProvider;
  }

  @Override
  public ImageViewStyler get() {
    return newInstance(resourcesWrapperProvider.get(), metricUtilsProvider.get());
  }

  public static ImageViewStylerFactory create(Provider<ColorResolver> resourcesWrapperProvider,
      Provider<MetricUtils> metricUtilsProvider) {
    return new ImageViewStylerFactory(resourcesWrapperProvider, metricUtilsProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, without providers.
   */
  public static ImageViewStyler newInstance(ColorResolver resourcesWrapper,
      MetricUtils metricUtils) {
    return new ImageViewStyler(resourcesWrapper, metricUtils);
  }
}

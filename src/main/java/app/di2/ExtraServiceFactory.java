/*
 * Supplies the AppModule's MetricUtils as a Dagger Factory. get() calls the static
 * provideExtraService, which reads the module on every call and keeps nothing.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mapping.MetricUtils;

public final class ExtraServiceFactory implements Factory<MetricUtils> {
  private final AppModule component;

  public ExtraServiceFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public MetricUtils get() {
    return provideExtraService(component);
  }

  public static ExtraServiceFactory create(AppModule component) {
    return new ExtraServiceFactory(component);
  }

  /**
   * Throws NullPointerException when getMetricUtils() returns null.
   */
  public static MetricUtils provideExtraService(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getMetricUtils());
  }
}

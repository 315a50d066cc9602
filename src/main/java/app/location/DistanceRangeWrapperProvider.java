/*
 * Builds a SegmentedLocationMapper around an inner mapper from DistanceRangeResponse to
 * DistanceRange. The inner mapper is taken from its Provider on each get(), and a new
 * SegmentedLocationMapper is constructed every time.
 */
package app.location;

import de.bravivan.location.data.model.DistanceRangeResponse;
import de.bravivan.location.domain.model.DistanceRange;

import dagger.internal.Factory;
import javax.inject.Provider;
import mapping.Mapper;

public final class DistanceRangeWrapperProvider implements Factory<SegmentedLocationMapper> {
  /**
   * Supplies the inner mapper; its binding decides whether repeated calls to get() wrap the same
   * mapper instance or different ones.
   */
  private final Provider<Mapper<DistanceRangeResponse, DistanceRange>> provider;

  public DistanceRangeWrapperProvider(
      Provider<Mapper<DistanceRangeResponse, DistanceRange>> provider) {
    this.provider = provider;
  }

  @Override
  public SegmentedLocationMapper get() {
    return newInstance(provider.get());
  }

  public static DistanceRangeWrapperProvider create(
      Provider<Mapper<DistanceRangeResponse, DistanceRange>> provider) {
    return new DistanceRangeWrapperProvider(provider);
  }

  public static SegmentedLocationMapper newInstance(
      Mapper<DistanceRangeResponse, DistanceRange> distanceRangeMapper) {
    return new SegmentedLocationMapper(distanceRangeMapper);
  }
}

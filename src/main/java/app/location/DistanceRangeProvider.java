/*
 * Creates DistanceRangeMapper, which needs no dependencies. One stateless factory instance is
 * shared through create(), but each get() still constructs a new DistanceRangeMapper.
 */
package app.location;

import dagger.internal.Factory;

public final class DistanceRangeProvider implements Factory<DistanceRangeMapper> {
  @Override
  public DistanceRangeMapper get() {
    return newInstance();
  }

  public static DistanceRangeProvider create() {
    // Returns the same factory object on every call, the one held by the nested class.
    return InstanceHolder.instance();
  }

  public static DistanceRangeMapper newInstance() {
    return new DistanceRangeMapper();
  }

  // Lazily initialised holder for the shared factory instance.
  private static final class InstanceHolder {
    private static final DistanceRangeProvider INSTANCE = new DistanceRangeProvider();

    static DistanceRangeProvider instance() {
      return INSTANCE;
    }
  }
}

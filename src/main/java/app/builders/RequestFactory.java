/*
 * Supplies a new MusicalTasteInfoItemFactory on every get(), while this factory itself is one
 * shared, lazily created instance.
 */
package app.builders;

import dagger.internal.Factory;

public final class RequestFactory implements Factory<MusicalTasteInfoItemFactory> {
  @Override
  public MusicalTasteInfoItemFactory get() {
    return newInstance();
  }

  public static RequestFactory create() {
    // Never allocates; returns the single holder instance.
    return RequestFactory.InstanceHolder.INSTANCE;
  }

  public static MusicalTasteInfoItemFactory newInstance() {
    return new MusicalTasteInfoItemFactory();
  }

  private static final class InstanceHolder {
    private static final RequestFactory INSTANCE = new RequestFactory();
  }
}

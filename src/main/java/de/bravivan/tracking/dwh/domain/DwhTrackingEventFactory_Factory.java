/*
 * Supplies DwhTrackingEventFactory objects to Dagger; the factory needs no dependencies, so one
 * shared instance serves every caller, while each get still builds a new object.
 */
package de.bravivan.tracking.dwh.domain;

import dagger.internal.Factory;

public final class DwhTrackingEventFactory_Factory implements Factory<DwhTrackingEventFactory> {
  @Override
  public DwhTrackingEventFactory get() {
    return newInstance();
  }

  public static DwhTrackingEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DwhTrackingEventFactory newInstance() {
    return new DwhTrackingEventFactory();
  }

  /**
   * INSTANCE is created once, the first time create touches this holder class.
   */
  private static final class InstanceHolder {
    private static final DwhTrackingEventFactory_Factory INSTANCE = new DwhTrackingEventFactory_Factory();
  }
}

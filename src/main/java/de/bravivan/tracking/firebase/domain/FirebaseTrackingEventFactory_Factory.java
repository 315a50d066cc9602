/*
 * Provides FirebaseTrackingEventFactory objects with no inputs: create always returns one shared
 * factory, and get, through newInstance, constructs a new FirebaseTrackingEventFactory on each
 * call.
 */
package de.bravivan.tracking.firebase.domain;

import dagger.internal.Factory;

public final class FirebaseTrackingEventFactory_Factory implements Factory<FirebaseTrackingEventFactory> {
  @Override
  public FirebaseTrackingEventFactory get() {
    return newInstance();
  }

  public static FirebaseTrackingEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseTrackingEventFactory newInstance() {
    return new FirebaseTrackingEventFactory();
  }

  /**
   * This nested class delays building INSTANCE until its first access.
   */
  private static final class InstanceHolder {
    private static final FirebaseTrackingEventFactory_Factory INSTANCE = new FirebaseTrackingEventFactory_Factory();
  }
}

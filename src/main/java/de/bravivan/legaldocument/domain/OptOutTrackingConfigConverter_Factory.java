/*
 * Creates OptOutTrackingConfigConverter objects, which need no dependencies. create() returns one
 * shared factory held lazily in a nested class, while get() and newInstance() construct a new
 * converter on every call.
 */
package de.bravivan.legaldocument.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptOutTrackingConfigConverter_Factory implements Factory<OptOutTrackingConfigConverter> {
  @Override
  public OptOutTrackingConfigConverter get() {
    return newInstance();
  }

  public static OptOutTrackingConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptOutTrackingConfigConverter newInstance() {
    return new OptOutTrackingConfigConverter();
  }

  // INSTANCE is created on first access to this holder, once, under the JVM's class-initialization
  // guarantee.
  private static final class InstanceHolder {
    static final OptOutTrackingConfigConverter_Factory INSTANCE = new OptOutTrackingConfigConverter_Factory();
  }
}

/*
 * Produces LifestyleCategoryTypeToSimilarityElementKeyMapper objects that need no dependencies:
 * get() and newInstance() each construct a new mapper, while create() always returns one shared
 * factory.
 */
package de.bravivan.elementvalues.domain;

import dagger.internal.Factory;

public final class LifestyleCategoryTypeToSimilarityElementKeyMapper_Factory implements Factory<LifestyleCategoryTypeToSimilarityElementKeyMapper> {
  @Override
  public LifestyleCategoryTypeToSimilarityElementKeyMapper get() {
    return newInstance();
  }

  public static LifestyleCategoryTypeToSimilarityElementKeyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LifestyleCategoryTypeToSimilarityElementKeyMapper newInstance() {
    return new LifestyleCategoryTypeToSimilarityElementKeyMapper();
  }

  /**
   * The nested holder delays building the shared factory until create() first reads INSTANCE, and
   * the JVM runs that initialization only once.
   */
  private static final class InstanceHolder {
    private static final LifestyleCategoryTypeToSimilarityElementKeyMapper_Factory INSTANCE = new LifestyleCategoryTypeToSimilarityElementKeyMapper_Factory();
  }
}

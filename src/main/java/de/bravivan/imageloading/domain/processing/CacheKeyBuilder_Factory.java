/*
 * Supplies CacheKeyBuilder objects: the constructor only stores a CrashReporter provider, and each
 * get() resolves that provider and passes the result to newInstance, which calls the
 * CacheKeyBuilder constructor.
 */
package de.bravivan.imageloading.domain.processing;

import crash.reporting.CrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheKeyBuilder_Factory implements Factory<CacheKeyBuilder> {
  private final Provider<CrashReporter> crashManagerProvider;

  public CacheKeyBuilder_Factory(Provider<CrashReporter> crashManagerProvider) {
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public CacheKeyBuilder get() {
    // The provider is resolved here, on every get() call, not when the factory is built, so
    // creating the factory never builds a CrashReporter.
    return newInstance(crashManagerProvider.get());
  }

  public static CacheKeyBuilder_Factory create(Provider<CrashReporter> crashManagerProvider) {
    return new CacheKeyBuilder_Factory(crashManagerProvider);
  }

  public static CacheKeyBuilder newInstance(CrashReporter crashManager) {
    return new CacheKeyBuilder(crashManager);
  }
}

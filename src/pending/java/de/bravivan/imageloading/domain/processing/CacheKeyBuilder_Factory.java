package de.bravivan.imageloading.domain.processing;

import crash.reporting.CrashReporter;

import h6.e_2;

import or.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheKeyBuilder_Factory implements e_2<CacheKeyBuilder> {
  private final a_2<CrashReporter> crashManagerProvider;

  public CacheKeyBuilder_Factory(a_2<CrashReporter> crashManagerProvider) {
    this.crashManagerProvider = crashManagerProvider;
  }

  @Override
  public CacheKeyBuilder get() {
    // Each call asks the provider for a crash reporter again and builds a new CacheKeyBuilder;
    // this factory caches nothing itself.
    return newInstance(crashManagerProvider.get());
  }

  public static CacheKeyBuilder_Factory create(a_2<CrashReporter> crashManagerProvider) {
    return new CacheKeyBuilder_Factory(crashManagerProvider);
  }

  public static CacheKeyBuilder newInstance(CrashReporter crashManager) {
    return new CacheKeyBuilder(crashManager);
  }
}

/*
 * Dagger factory that wraps a JsonSerializer in a DowntimeTypeMapper. Every get() resolves the
 * serializer provider and builds a new mapper. newInstance builds a mapper directly from a
 * serializer that is already resolved.
 */
package app.downtime2;

import dagger.internal.Factory;

import json.serialization.JsonSerializer;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory<DowntimeTypeMapper> {
  private final Provider<JsonSerializer> serviceProvider;

  public ServiceProviderFactory(Provider<JsonSerializer> serviceProvider) {
    this.serviceProvider=serviceProvider;
  }

  @Override
  public DowntimeTypeMapper get() {
    return newInstance(serviceProvider.get());
  }

  public static ServiceProviderFactory create(Provider<JsonSerializer> serviceProvider) {
    return new ServiceProviderFactory(serviceProvider);
  }

  public static DowntimeTypeMapper newInstance(JsonSerializer serviceProvider) {
    return new DowntimeTypeMapper(serviceProvider);
  }
}

package app.downtime2;

import h6.e_2;

import json.serialization.JsonSerializer;

import or.a_2;

/**
 * Supplies a DowntimeTypeMapper that uses a JsonSerializer; each get() creates a new mapper.
 */
public final class ServiceProviderFactory implements e_2<DowntimeTypeMapper> {
  private final a_2<JsonSerializer> serviceProvider;

  public ServiceProviderFactory(a_2<JsonSerializer> serviceProvider) {
    this.serviceProvider=serviceProvider;
  }

  @Override
  public DowntimeTypeMapper get() {
    return newInstance(serviceProvider.get());
  }

  public static ServiceProviderFactory create(a_2<JsonSerializer> serviceProvider) {
    return new ServiceProviderFactory(serviceProvider);
  }

  public static DowntimeTypeMapper newInstance(JsonSerializer serviceProvider) {
    return new DowntimeTypeMapper(serviceProvider);
  }
}

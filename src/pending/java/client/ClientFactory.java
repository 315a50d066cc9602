/*
 * Dagger factory that builds a new Client from the ClientConfig its provider supplies each time
 * get is called.
 */
package client;

import config.ClientConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientFactory implements Factory<Client> {
  private final Provider<ClientConfig> provider;

  public ClientFactory(Provider<ClientConfig> provider) {
    this.provider = provider;
  }

  public static ClientFactory create(Provider<ClientConfig> provider) {
    return new ClientFactory(provider);
  }

  /**
   * Static, so a Client can be built from an already resolved config without a factory instance.
   */
  public static Client provideClient(ClientConfig clientConfig) {
    return new Client(clientConfig);
  }

  @Override
  public Client get() {
    return provideClient(provider.get());
  }
}

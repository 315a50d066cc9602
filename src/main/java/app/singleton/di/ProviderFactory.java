/*
 * Hands out new MessageItemMapper objects. create returns one shared stateless factory, while get
 * and newInstance construct a fresh mapper on each call.
 */
package app.singleton.di;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<MessageItemMapper> {
  @Override
  public MessageItemMapper get() {
    return newInstance();
  }

  public static ProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageItemMapper newInstance() {
    return new MessageItemMapper();
  }

  // Holds the single factory instance, created on first use.
  private static final class InstanceHolder {
    private static final ProviderFactory INSTANCE = new ProviderFactory();
  }
}

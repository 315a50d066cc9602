package app.client;

import android.content.Context;

import h6.e_2;
import h6.h_2;
import or.a_2;
import services.ContextService;

/**
 * Builds a ContextService through ClientProvider, reading the Context from contextProvider on
 * every get() call instead of once at construction.
 */
public final class ContextServiceFactory implements e_2<ContextService> {
  private final ClientProvider delegateFactory;

  private final a_2<Context> contextProvider;

  public ContextServiceFactory(ClientProvider delegateFactory,
      a_2<Context> contextProvider) {
    this.delegateFactory = delegateFactory;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextService get() {
    return provideService(delegateFactory, contextProvider.get());
  }

  public static ContextServiceFactory create(ClientProvider delegateFactory,
      a_2<Context> contextProvider) {
    return new ContextServiceFactory(delegateFactory, contextProvider);
  }

  /**
   * get() delegates here, so both paths return the result of h_2.e on the new client.
   */
  public static ContextService provideService(ClientProvider instance, Context context) {
    return h_2.e(instance.provideClient(context));
  }
}

/*
 * Supplies an AppSetIdClient for dependency injection by passing a Context to
 * ClientProvider.provideClient. get() reads the Context from its Provider on every call and goes
 * through provideService, so each call invokes provideClient again.
 */
package app.client;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.gms.appset.AppSetIdClient;

public final class ContextServiceFactory implements Factory<AppSetIdClient> {
  /**
   * The module object whose provideClient builds the client; it is set once in the constructor and
   * never replaced.
   */
  private final ClientProvider delegateFactory;

  private final Provider<Context> contextProvider;

  public ContextServiceFactory(ClientProvider delegateFactory,
      Provider<Context> contextProvider) {
    this.delegateFactory = delegateFactory;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSetIdClient get() {
    return provideService(delegateFactory, contextProvider.get());
  }

  public static ContextServiceFactory create(ClientProvider delegateFactory,
      Provider<Context> contextProvider) {
    return new ContextServiceFactory(delegateFactory, contextProvider);
  }

  /**
   * get() delegates here, so both paths return the result of Preconditions.checkNotNullFromProvides on the new client.
   */
  public static AppSetIdClient provideService(ClientProvider instance, Context context) {
    // If provideClient returns null, checkNotNullFromProvides throws NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideClient(context));
  }
}

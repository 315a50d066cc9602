/*
 * Dagger factory that builds a new DeviceVerificationBlockedRepository on each get() from a
 * CoroutineScope and a DispatcherProvider.
 */
package app.verification.blocked;

import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientProvider implements Factory<DeviceVerificationBlockedRepository> {
   /**
    * Despite the names, client supplies the coroutine scope and tracker supplies the dispatcher
    * provider; they are passed in that order.
    */
   private final Provider<CoroutineScope> client;
   private final Provider<DispatcherProvider> tracker;

   public ClientProvider(Provider<CoroutineScope> client, Provider<DispatcherProvider> tracker) {
      this.client = client;
      this.tracker = tracker;
   }

   public static ClientProvider create(Provider<CoroutineScope> client, Provider<DispatcherProvider> tracker) {
      return new ClientProvider(client, tracker);
   }

   /**
    * Static builder that get() calls; other code can create the repository with it without going
    * through Providers.
    */
   public static DeviceVerificationBlockedRepository newInstance(CoroutineScope coroutineScope, DispatcherProvider dispatcherProvider) {
      return new DeviceVerificationBlockedRepository(coroutineScope, dispatcherProvider);
   }

   @Override
   public DeviceVerificationBlockedRepository get() {
      return newInstance(this.client.get(), this.tracker.get());
   }
}

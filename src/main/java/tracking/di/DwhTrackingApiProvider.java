/*
 * Dagger factory that gets a DwhTrackingApi by calling provideDwhTrackingApi on the held
 * TrackingFactory with the Retrofit instance from its Provider.
 */
package tracking.di;

import de.bravivan.tracking.dwh.api.DwhTrackingApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DwhTrackingApiProvider implements Factory<DwhTrackingApi> {
   /**
    * The module is held as a plain instance; only Retrofit is resolved through a Provider, once
    * per get().
    */
   private final TrackingFactory factory;
   private final Provider<Retrofit> source;

   public DwhTrackingApiProvider(TrackingFactory factory, Provider<Retrofit> source) {
      this.factory = factory;
      this.source = source;
   }

   public static DwhTrackingApiProvider create(TrackingFactory factory, Provider<Retrofit> source) {
      return new DwhTrackingApiProvider(factory, source);
   }

   public static DwhTrackingApi newInstance(TrackingFactory factory, Retrofit retrofit) {
      // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
      // get() never yields null.
      return Preconditions.checkNotNullFromProvides(factory.provideDwhTrackingApi(retrofit));
   }

   @Override
   public DwhTrackingApi get() {
      return newInstance(this.factory, this.source.get());
   }
}

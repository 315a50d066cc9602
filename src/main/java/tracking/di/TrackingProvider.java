/*
 * Dagger factory that obtains a DwhTrackingDataSource from
 * TrackingFactory.provideDwhTrackingDataSource, passing the Context resolved from its Provider on
 * each get().
 */
package tracking.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import tracking.dwh.DwhTrackingDataSource;

public final class TrackingProvider implements Factory<DwhTrackingDataSource> {
   private final TrackingFactory factory;
   private final Provider<Context> context;

   public TrackingProvider(TrackingFactory factory, Provider<Context> context) {
      this.factory = factory;
      this.context = context;
   }

   public static TrackingProvider create(TrackingFactory factory, Provider<Context> context) {
      return new TrackingProvider(factory, context);
   }

   /**
    * A null return from the module method becomes a NullPointerException here instead of reaching
    * the caller.
    */
   public static DwhTrackingDataSource newInstance(TrackingFactory factory, Context context) {
      return Preconditions.checkNotNullFromProvides(factory.provideDwhTrackingDataSource(context));
   }

   @Override
   public DwhTrackingDataSource get() {
      // Nothing is cached here, so the module method decides whether repeated calls share one data
      // source.
      return newInstance(this.factory, this.context.get());
   }
}

/*
 * Dagger factory that combines a Translator and a Cd2TrackingParameterFactory, each taken from its
 * own Provider, into a CalleDexParamsFactory.
 */
package di.modules;

import de.bravivan.contract.translation.domain.Translator;

import app.injection.messaging.Cd2TrackingParameterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: each get() resolves the translator and the tracking parameter factory, then builds a
 * new CalleDexParamsFactory.
 */
public final class TranslatorBoundProvider implements Factory<CalleDexParamsFactory> {
   private final Provider<Translator> translator;
   /**
    * Holds the tracking parameter factory provider; in every signature here the translator comes
    * first and this dependency second.
    */
   private final Provider<Cd2TrackingParameterFactory> source;

   public TranslatorBoundProvider(Provider<Translator> translator, Provider<Cd2TrackingParameterFactory> source) {
      this.translator = translator;
      this.source = source;
   }

   public static TranslatorBoundProvider create(Provider<Translator> translator, Provider<Cd2TrackingParameterFactory> source) {
      return new TranslatorBoundProvider(translator, source);
   }

   /**
    * Static path used by get(); callers that already hold both dependencies can build the params
    * factory without providers, passing the translator before the tracking factory.
    */
   public static CalleDexParamsFactory newInstance(Translator translator, Cd2TrackingParameterFactory trackingParameterFactory) {
      return new CalleDexParamsFactory(translator, trackingParameterFactory);
   }

   @Override
   public CalleDexParamsFactory get() {
      return newInstance(this.translator.get(), this.source.get());
   }
}

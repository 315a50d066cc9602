/*
 * Stateless Dagger factory for OnboardingCardKeys: there is one shared factory instance, but each
 * get() returns a new OnboardingCardKeys.
 */
package di.modules;

import dagger.internal.Factory;

public final class CoreProvider implements Factory<OnboardingCardKeys> {
   public static CoreProvider getInstance() {
      return CoreProvider.Holder.getInstance();
   }

   public static OnboardingCardKeys newInstance() {
      return new OnboardingCardKeys();
   }

   @Override
   public OnboardingCardKeys get() {
      return newInstance();
   }

   /**
    * The holder class defers creating INSTANCE until getInstance() first loads it.
    */
   private static final class Holder {
      private static final CoreProvider INSTANCE = new CoreProvider();

      static CoreProvider getInstance() {
         return INSTANCE;
      }
   }
}

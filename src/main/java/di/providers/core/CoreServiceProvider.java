/*
 * Dependency-free Dagger factory for CoreService; the factory itself is one shared instance, but
 * get() and newInstance() construct a new CoreService every time.
 */
package di.providers.core;

import dagger.internal.Factory;

public final class CoreServiceProvider implements Factory<CoreService> {
   public static CoreServiceProvider getInstance() {
      return CoreServiceProvider.Holder.getInstance();
   }

   public static CoreService newInstance() {
      return new CoreService();
   }

   @Override
   public CoreService get() {
      return newInstance();
   }

   /**
    * INSTANCE is created when this nested class is first loaded.
    */
   private static final class Holder {
      private static final CoreServiceProvider INSTANCE = new CoreServiceProvider();

      static CoreServiceProvider getInstance() {
         return INSTANCE;
      }
   }
}

package di.modules;

import dagger.internal.Factory;

/**
 * The factory itself is a lazily created singleton, but each get() returns a new RalnorioKeys.
 */
public final class HolderProvider implements Factory<RalnorioKeys> {
   public static HolderProvider getInstance() {
      return HolderProvider.Holder.getInstance();
   }

   public static RalnorioKeys newInstance() {
      return new RalnorioKeys();
   }

   @Override
   public RalnorioKeys get() {
      return newInstance();
   }

   /**
    * Holder idiom: INSTANCE is built only when getInstance() first touches this class.
    */
   private static final class Holder {
      private static final HolderProvider INSTANCE = new HolderProvider();

      static HolderProvider getInstance() {
         return INSTANCE;
      }
   }
}

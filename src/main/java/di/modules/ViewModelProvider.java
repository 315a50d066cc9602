/*
 * Dependency-free Dagger factory for LikeRequestFactory; one factory instance is shared through a
 * lazy holder, while get() builds a new LikeRequestFactory on each call.
 */
package di.modules;

import dagger.internal.Factory;

public final class ViewModelProvider implements Factory<LikeRequestFactory> {
   public static ViewModelProvider getInstance() {
      return ViewModelProvider.Holder.getInstance();
   }

   public static LikeRequestFactory newInstance() {
      return new LikeRequestFactory();
   }

   @Override
   public LikeRequestFactory get() {
      return newInstance();
   }

   /**
    * Loaded, and INSTANCE created, on the first getInstance() call.
    */
   private static final class Holder {
      private static final ViewModelProvider INSTANCE = new ViewModelProvider();

      static ViewModelProvider getInstance() {
         return INSTANCE;
      }
   }
}

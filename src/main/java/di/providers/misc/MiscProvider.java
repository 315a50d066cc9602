/*
 * Dependency-free Dagger factory for FcmPushNotificationMapper: getInstance() always returns the
 * same factory, while each get() creates a new mapper.
 */
package di.providers.misc;

import dagger.internal.Factory;

public final class MiscProvider implements Factory<FcmPushNotificationMapper> {
   public static MiscProvider getInstance() {
      return MiscProvider.Holder.getInstance();
   }

   public static FcmPushNotificationMapper newInstance() {
      return new FcmPushNotificationMapper();
   }

   @Override
   public FcmPushNotificationMapper get() {
      return newInstance();
   }

   /**
    * The holder is initialized on first access, so the factory is built only when getInstance() is
    * first called.
    */
   private static final class Holder {
      private static final MiscProvider INSTANCE = new MiscProvider();

      static MiscProvider getInstance() {
         return INSTANCE;
      }
   }
}

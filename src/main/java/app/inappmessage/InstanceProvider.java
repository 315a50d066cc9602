/*
 * Dagger factory that gives a fresh PendingInAppMessageStore on each get(); the factory itself is
 * one shared instance, created lazily when getInstance() first loads Holder.
 */
package app.inappmessage;

public final class InstanceProvider implements dagger.internal.Factory<PendingInAppMessageStore> {
  @Override
  public PendingInAppMessageStore get() {
    return newInstance();
  }

  public static InstanceProvider getInstance() {
    return Holder.INSTANCE;
  }

  public static PendingInAppMessageStore newInstance() {
    return new PendingInAppMessageStore();
  }

  private static final class Holder {
    private static final InstanceProvider INSTANCE = new InstanceProvider();
  }
}

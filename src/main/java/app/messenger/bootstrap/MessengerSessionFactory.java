/*
 * Injection factory for MessengerSession. create() hands out one shared factory, held lazily by
 * the nested holder class, while get() builds a new session on every call.
 */
package app.messenger.bootstrap;

public final class MessengerSessionFactory implements dagger.internal.Factory<MessengerSession> {
  @Override
  public MessengerSession get() {
    return newInstance();
  }

  public static MessengerSessionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessengerSession newInstance() {
    return new MessengerSession();
  }

  private static final class InstanceHolder {
    private static final MessengerSessionFactory INSTANCE = new MessengerSessionFactory();
  }
}

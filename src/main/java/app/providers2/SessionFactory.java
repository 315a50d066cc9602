/*
 * Creates a new Session on each get(), so this factory by itself gives no sharing; one shared
 * Session needs caching or scoping around it.
 */
package app.providers2;

import dagger.internal.Factory;

public final class SessionFactory implements Factory<Session> {
  @Override
  public Session get() {
    return newInstance();
  }

  public static SessionFactory create() {
    return SessionFactory.InstanceHolder.INSTANCE;
  }

  public static Session newInstance() {
    return new Session();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access of the holder, that is, the first create() call.
     */
    private static final SessionFactory INSTANCE = new SessionFactory();
  }
}

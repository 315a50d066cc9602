/*
 * Supplies a ReentrantLock from the AppModule as a Dagger Factory. get() adds no caching, so any
 * sharing of the lock is up to the module.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.locks.ReentrantLock;

public final class ReentrantLockFactory implements Factory<ReentrantLock> {
  private final AppModule component;

  public ReentrantLockFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public ReentrantLock get() {
    return provideReentrantLock(component);
  }

  public static ReentrantLockFactory create(AppModule component) {
    return new ReentrantLockFactory(component);
  }

  /**
   * Throws NullPointerException if getReentrantLock() returns null.
   */
  public static ReentrantLock provideReentrantLock(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getReentrantLock());
  }
}

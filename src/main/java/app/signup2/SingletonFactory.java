/*
 * Dagger Factory for GenderButtonMapper. The Holder class creates one shared factory object lazily
 * on the first getInstance, yet get() still builds a new mapper on every call.
 */
package app.signup2;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<GenderButtonMapper> {
  public static SingletonFactory getInstance() {
    return Holder.instance();
  }

  public static GenderButtonMapper newInstance() {
    return new GenderButtonMapper();
  }

  @Override
  public GenderButtonMapper get() {
    return newInstance();
  }

  private static final class Holder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    static SingletonFactory instance() {
      return INSTANCE;
    }
  }
}

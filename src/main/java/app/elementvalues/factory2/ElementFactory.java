/*
 * Hands out a new ProfileElementTranslationMapper on each get() call. The factory holds no state,
 * so one instance is created lazily on the first getInstance() and shared by every later caller.
 */
package app.elementvalues.factory2;

import dagger.internal.Factory;

public final class ElementFactory implements Factory<ProfileElementTranslationMapper> {
  private static final class InstanceHolder {
    private static final ElementFactory INSTANCE = new ElementFactory();
  }

  @Override
  public ProfileElementTranslationMapper get() {
    return createInstance();
  }

  public static ElementFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileElementTranslationMapper createInstance() {
    return new ProfileElementTranslationMapper();
  }
}

/*
 * Dagger factory whose one shared instance is created lazily by the nested holder class; get() and
 * create() both build a new ProfileSimilarityValueLifestyleMapper on every call, with nothing
 * cached.
 */
package app.config.provider;

import dagger.internal.Factory;

public final class ConfigProvider implements Factory<ProfileSimilarityValueLifestyleMapper> {
  @Override
  public ProfileSimilarityValueLifestyleMapper get() {
    return create();
  }

  public static ConfigProvider instance() {
    return SingletonHolder.getInstance();
  }

  public static ProfileSimilarityValueLifestyleMapper create() {
    return new ProfileSimilarityValueLifestyleMapper();
  }

  private static final class SingletonHolder {
    private static final ConfigProvider instance = new ConfigProvider();

    static ConfigProvider getInstance() {
      return instance;
    }
  }
}

/*
 * Dagger factory for ImageStyle: one shared factory instance, created lazily through the holder
 * class, while each get builds a new ImageStyle.
 */
package ui.imagestyle;

import dagger.internal.Factory;

public final class ImageStyleFactory implements Factory<ImageStyle> {
  @Override
  public ImageStyle get() {
    return newInstance();
  }

  public static ImageStyleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageStyle newInstance() {
    return new ImageStyle();
  }

  private static final class InstanceHolder {
    private static final ImageStyleFactory INSTANCE = new ImageStyleFactory();
  }
}

/*
 * Wraps AppModule.getContentResolver() as a Dagger Factory. The instance method get() and the
 * static provideContentResolver share one path, so direct callers can skip the Factory object.
 */
package app.di2;

import android.content.ContentResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentResolverFactory implements Factory<ContentResolver> {
  private final AppModule component;

  public ContentResolverFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(component);
  }

  public static ContentResolverFactory create(AppModule component) {
    return new ContentResolverFactory(component);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static ContentResolver provideContentResolver(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getContentResolver());
  }
}

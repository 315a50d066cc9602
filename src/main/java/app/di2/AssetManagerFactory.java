/*
 * Exposes the AppModule's AssetManager through Dagger's Factory interface. get() forwards to
 * provideAssetManager, which asks the module again every time.
 */
package app.di2;

import android.content.res.AssetManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssetManagerFactory implements Factory<AssetManager> {
  private final AppModule component;

  public AssetManagerFactory(AppModule component) {
    this.component = component;
  }

  @Override
  public AssetManager get() {
    return provideAssetManager(component);
  }

  public static AssetManagerFactory create(AppModule component) {
    return new AssetManagerFactory(component);
  }

  /**
   * A null from the module fails here with NullPointerException instead of reaching the caller.
   */
  public static AssetManager provideAssetManager(AppModule component) {
    return Preconditions.checkNotNullFromProvides(component.getAssetManager());
  }
}

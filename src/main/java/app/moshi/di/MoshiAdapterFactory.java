/*
 * Wraps the graph's Moshi instance in a new MoshiJsonConverter each time get() is called; the
 * provider is resolved at that point, not at construction.
 */
package app.moshi.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MoshiAdapterFactory implements Factory<MoshiJsonConverter> {
  private final Provider<Moshi> moshiProvider;

  public MoshiAdapterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MoshiAdapterFactory create(Provider<Moshi> moshiProvider) {
    return new MoshiAdapterFactory(moshiProvider);
  }

  public static MoshiJsonConverter provideAdapter(Moshi moshi) {
    return new MoshiJsonConverter(moshi);
  }

  @Override
  public MoshiJsonConverter get() {
    return provideAdapter(moshiProvider.get());
  }
}

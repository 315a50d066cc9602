/*
 * Dagger factory that builds a new SaveProfileElementRemoteDataSourceImpl on each get, using the
 * API its provider returns at that moment; newInstance builds one directly when the API is already
 * at hand.
 */
package app.profile2;

import de.bravivan.messenger.app.profile.editable.data.api.SaveProfileElementApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveProfileElementFactory implements Factory<SaveProfileElementRemoteDataSourceImpl> {
  private final Provider<SaveProfileElementApi> apiProvider;

  public SaveProfileElementFactory(Provider<SaveProfileElementApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static SaveProfileElementFactory create(Provider<SaveProfileElementApi> apiProvider) {
    return new SaveProfileElementFactory(apiProvider);
  }

  public static SaveProfileElementRemoteDataSourceImpl newInstance(SaveProfileElementApi api) {
    return new SaveProfileElementRemoteDataSourceImpl(api);
  }

  @Override
  public SaveProfileElementRemoteDataSourceImpl get() {
    // No instance is cached, so each call yields a separate data source.
    return newInstance(apiProvider.get());
  }
}

/*
 * Supplies the mapper from ProfileElementIdDao to ProfileElementId by delegating to
 * createIdentifierDaoMapper on the held ProfileElementValuesMappers. get() and the static
 * provideMapper share one path, so callers can hold the factory or call the static method
 * directly.
 */
package app.elementvalues2;

import de.bravivan.elementvalues.data.model.ProfileElementIdDao;
import de.bravivan.elementvalues.domain.model.ProfileElementId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mapping.Mapper;

public final class ElementIdMapperProvider implements Factory<Mapper<ProfileElementIdDao, ProfileElementId>> {
  private final ProfileElementValuesMappers provider;

  public ElementIdMapperProvider(ProfileElementValuesMappers provider) {
    this.provider = provider;
  }

  @Override
  public Mapper<ProfileElementIdDao, ProfileElementId> get() {
    return provideMapper(provider);
  }

  public static ElementIdMapperProvider create(ProfileElementValuesMappers provider) {
    return new ElementIdMapperProvider(provider);
  }

  public static Mapper<ProfileElementIdDao, ProfileElementId> provideMapper(
      ProfileElementValuesMappers provider) {
    // checkNotNullFromProvides throws if the module method returns null, so a null mapper fails
    // here instead of at a later mapping call.
    return Preconditions.checkNotNullFromProvides(provider.createIdentifierDaoMapper());
  }
}

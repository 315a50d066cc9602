/*
 * Supplies the reverse id mapper, ProfileElementId to ProfileElementIdDao, from
 * createIdentifierDomainMapper on the held ProfileElementValuesMappers. It mirrors the forward id
 * factory with the type arguments swapped.
 */
package app.elementvalues2;

import de.bravivan.elementvalues.data.model.ProfileElementIdDao;
import de.bravivan.elementvalues.domain.model.ProfileElementId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import mapping.Mapper;

public final class ElementIdReverseMapperProvider implements Factory<Mapper<ProfileElementId, ProfileElementIdDao>> {
  private final ProfileElementValuesMappers provider;

  public ElementIdReverseMapperProvider(ProfileElementValuesMappers provider) {
    this.provider = provider;
  }

  @Override
  public Mapper<ProfileElementId, ProfileElementIdDao> get() {
    return provideMapper(provider);
  }

  public static ElementIdReverseMapperProvider create(
      ProfileElementValuesMappers provider) {
    return new ElementIdReverseMapperProvider(provider);
  }

  public static Mapper<ProfileElementId, ProfileElementIdDao> provideMapper(
      ProfileElementValuesMappers provider) {
    // The domain-to-dao direction comes from createIdentifierDomainMapper, not
    // createIdentifierDaoMapper; a null result throws here rather than reaching any consumer.
    return Preconditions.checkNotNullFromProvides(provider.createIdentifierDomainMapper());
  }
}

/*
 * Supplies the mapper from ProfileElementValues back to ProfileElementValuesDao by passing the
 * domain-to-dao id mapper into createValuesDomainMapper on the held module. Unlike the forward
 * values factory it takes no CrashReporter, so the two directions have different dependency lists.
 */
package app.elementvalues2;

import de.bravivan.elementvalues.data.model.ProfileElementIdDao;
import de.bravivan.elementvalues.data.model.ProfileElementValuesDao;
import de.bravivan.elementvalues.domain.model.ProfileElementId;
import de.bravivan.elementvalues.domain.model.ProfileElementValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mapping.Mapper;

public final class ElementValuesReverseMapperProvider implements Factory<Mapper<ProfileElementValues, ProfileElementValuesDao>> {
  private final ProfileElementValuesMappers provider;

  /**
   * Must be the domain-to-dao id direction, the type ElementIdReverseMapperProvider supplies, not
   * the forward id mapper.
   */
  private final Provider<Mapper<ProfileElementId, ProfileElementIdDao>> idMapperProvider;

  public ElementValuesReverseMapperProvider(ProfileElementValuesMappers provider,
      Provider<Mapper<ProfileElementId, ProfileElementIdDao>> idMapperProvider) {
    this.provider = provider;
    this.idMapperProvider = idMapperProvider;
  }

  @Override
  public Mapper<ProfileElementValues, ProfileElementValuesDao> get() {
    // The id mapper is fetched from its provider on each call, and the result is null-checked
    // inside provideMapper.
    return provideMapper(provider, idMapperProvider.get());
  }

  public static ElementValuesReverseMapperProvider create(
      ProfileElementValuesMappers provider,
      Provider<Mapper<ProfileElementId, ProfileElementIdDao>> idMapperProvider) {
    return new ElementValuesReverseMapperProvider(provider, idMapperProvider);
  }

  public static Mapper<ProfileElementValues, ProfileElementValuesDao> provideMapper(
      ProfileElementValuesMappers provider, Mapper<ProfileElementId, ProfileElementIdDao> idMapper) {
    return Preconditions.checkNotNullFromProvides(provider.createValuesDomainMapper(idMapper));
  }
}

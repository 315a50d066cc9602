/*
 * Supplies the mapper from ProfileElementValuesDao to ProfileElementValues. get() takes a
 * CrashReporter and the dao-to-domain id mapper from their providers on each call and hands both
 * to createValuesDaoMapper on the held module. The graph must therefore also bind the id mapper
 * type that ElementIdMapperProvider produces.
 */
package app.elementvalues2;

import de.bravivan.elementvalues.data.model.ProfileElementIdDao;
import de.bravivan.elementvalues.data.model.ProfileElementValuesDao;
import de.bravivan.elementvalues.domain.model.ProfileElementId;
import de.bravivan.elementvalues.domain.model.ProfileElementValues;

import crash.reporting.CrashReporter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mapping.Mapper;

public final class ElementValuesMapperProvider implements Factory<Mapper<ProfileElementValuesDao, ProfileElementValues>> {
  private final ProfileElementValuesMappers provider;

  /**
   * Despite the field name, it supplies the CrashReporter that is passed to the module method.
   */
  private final Provider<CrashReporter> valuesSourceProvider;

  /**
   * Must be the dao-to-domain id direction, matching the direction of the values mapper this
   * factory builds.
   */
  private final Provider<Mapper<ProfileElementIdDao, ProfileElementId>> idMapperProvider;

  public ElementValuesMapperProvider(ProfileElementValuesMappers provider,
      Provider<CrashReporter> valuesSourceProvider,
      Provider<Mapper<ProfileElementIdDao, ProfileElementId>> idMapperProvider) {
    this.provider = provider;
    this.valuesSourceProvider = valuesSourceProvider;
    this.idMapperProvider = idMapperProvider;
  }

  @Override
  public Mapper<ProfileElementValuesDao, ProfileElementValues> get() {
    // Both providers are queried on every get(), so the scoping of their bindings decides whether
    // the same CrashReporter and id mapper are reused.
    return provideMapper(provider, valuesSourceProvider.get(), idMapperProvider.get());
  }

  public static ElementValuesMapperProvider create(
      ProfileElementValuesMappers provider, Provider<CrashReporter> valuesSourceProvider,
      Provider<Mapper<ProfileElementIdDao, ProfileElementId>> idMapperProvider) {
    return new ElementValuesMapperProvider(provider, valuesSourceProvider, idMapperProvider);
  }

  public static Mapper<ProfileElementValuesDao, ProfileElementValues> provideMapper(
      ProfileElementValuesMappers provider, CrashReporter valuesSource,
      Mapper<ProfileElementIdDao, ProfileElementId> idMapper) {
    // A null mapper from createValuesDaoMapper throws here at provision time.
    return Preconditions.checkNotNullFromProvides(provider.createValuesDaoMapper(valuesSource, idMapper));
  }
}

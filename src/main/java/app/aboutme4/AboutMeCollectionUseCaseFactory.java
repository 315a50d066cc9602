/*
 * Builds the mapper from AboutMeCollectionResponse to AboutMeCollection through the module's
 * createCollectionMapper. Its two inputs are a CrashReporter and a mapper from AboutMeResponse to
 * EditableAboutMe. Both come from providers that get resolves on each call and passes on in that
 * order.
 */
package app.aboutme4;

import de.bravivan.dorsano.aboutme.data.model.AboutMeCollectionResponse;
import de.bravivan.dorsano.aboutme.data.model.AboutMeResponse;
import de.bravivan.dorsano.contract.domain.model.AboutMeCollection;
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe;

import crash.reporting.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapping.Mapper;

import javax.inject.Provider;

public final class AboutMeCollectionUseCaseFactory implements Factory<Mapper<AboutMeCollectionResponse, AboutMeCollection>> {
  private final AboutMeDataModule module;

  private final Provider<CrashReporter> dependency;

  /**
   * Provider for the per-item response mapper that the collection mapper is given; it is read only
   * when get runs, not at construction.
   */
  private final Provider<Mapper<AboutMeResponse, EditableAboutMe>> responseMapper;

  public AboutMeCollectionUseCaseFactory(AboutMeDataModule module,
      Provider<CrashReporter> dependency,
      Provider<Mapper<AboutMeResponse, EditableAboutMe>> responseMapper) {
    this.module = module;
    this.dependency = dependency;
    this.responseMapper = responseMapper;
  }

  @Override
  public Mapper<AboutMeCollectionResponse, AboutMeCollection> get() {
    // Each get pulls values from both providers again, so whether two collection mappers share a
    // CrashReporter or item mapper depends on how those providers are set up.
    return provideCollectionUseCase(module, dependency.get(), responseMapper.get());
  }

  public static AboutMeCollectionUseCaseFactory create(AboutMeDataModule module,
      Provider<CrashReporter> dependency,
      Provider<Mapper<AboutMeResponse, EditableAboutMe>> responseMapper) {
    return new AboutMeCollectionUseCaseFactory(module, dependency, responseMapper);
  }

  public static Mapper<AboutMeCollectionResponse, AboutMeCollection> provideCollectionUseCase(
      AboutMeDataModule instance, CrashReporter dependency,
      Mapper<AboutMeResponse, EditableAboutMe> responseMapper) {
    // A null from createCollectionMapper becomes an exception here rather than being passed on to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.createCollectionMapper(dependency, responseMapper));
  }
}

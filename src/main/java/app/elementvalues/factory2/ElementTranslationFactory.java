/*
 * Assembles a ProfileElementValueMapper from two dependencies: a mapper from
 * ProfileElementTranslationResponse to ProfileElementTranslation, and a CrashReporter. The
 * constructor or of() only stores the two providers. get() resolves both providers at call time
 * and forwards them to createValue, which constructs the mapper.
 */
package app.elementvalues.factory2;

import dagger.internal.Factory;
import de.bravivan.elementvalues.data.model.ProfileElementTranslationResponse;
import de.bravivan.elementvalues.domain.model.ProfileElementTranslation;
import javax.inject.Provider;
import mapping.Mapper;
import crash.reporting.CrashReporter;

public final class ElementTranslationFactory implements Factory<ProfileElementValueMapper> {
  private final Provider<Mapper<ProfileElementTranslationResponse, ProfileElementTranslation>> translationMapper;

  /**
   * Supplies the CrashReporter handed to ProfileElementValueMapper as its second constructor
   * argument.
   */
  private final Provider<CrashReporter> translationMapper2;

  public ElementTranslationFactory(
      Provider<Mapper<ProfileElementTranslationResponse, ProfileElementTranslation>> translationMapper,
      Provider<CrashReporter> translationMapper2) {
    this.translationMapper = translationMapper;
    this.translationMapper2 = translationMapper2;
  }

  @Override
  public ProfileElementValueMapper get() {
    // Both providers are queried on every call, left to right in field order. Each built mapper
    // therefore gets whatever instances the providers return at that moment.
    return createValue(translationMapper.get(), translationMapper2.get());
  }

  public static ElementTranslationFactory of(
      Provider<Mapper<ProfileElementTranslationResponse, ProfileElementTranslation>> translationMapper,
      Provider<CrashReporter> translationMapper2) {
    return new ElementTranslationFactory(translationMapper, translationMapper2);
  }

  public static ProfileElementValueMapper createValue(
      Mapper<ProfileElementTranslationResponse, ProfileElementTranslation> translationMapper,
      CrashReporter translationMapper2) {
    return new ProfileElementValueMapper(translationMapper,translationMapper2);
  }
}

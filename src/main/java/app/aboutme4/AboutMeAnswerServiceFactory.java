/*
 * Supplies the mapper that turns a domain AboutMeAnswer into an AboutMeAnswerRequest by delegating
 * to createAnswerMapper on the held AboutMeDataModule. get and the static provideAnswerService
 * share one path, so each call asks the module again.
 */
package app.aboutme4;

import de.bravivan.dorsano.aboutme.data.model.AboutMeAnswerRequest;
import de.bravivan.dorsano.contract.domain.model.AboutMeAnswer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapping.Mapper;

public final class AboutMeAnswerServiceFactory implements Factory<Mapper<AboutMeAnswer, AboutMeAnswerRequest>> {
  private final AboutMeDataModule module;

  public AboutMeAnswerServiceFactory(AboutMeDataModule module) {
    this.module = module;
  }

  @Override
  public Mapper<AboutMeAnswer, AboutMeAnswerRequest> get() {
    return provideAnswerService(module);
  }

  public static AboutMeAnswerServiceFactory create(AboutMeDataModule module) {
    return new AboutMeAnswerServiceFactory(module);
  }

  public static Mapper<AboutMeAnswer, AboutMeAnswerRequest> provideAnswerService(
      AboutMeDataModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.createAnswerMapper());
  }
}

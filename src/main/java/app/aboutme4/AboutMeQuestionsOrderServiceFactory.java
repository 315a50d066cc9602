/*
 * Supplies the mapper that converts a List<Integer> into an AboutMeQuestionsOrderRequest, obtained
 * from the module's createOrderMapper. It needs no other inputs, so get simply forwards to
 * provideOrderService.
 */
package app.aboutme4;

import de.bravivan.dorsano.aboutme.data.model.AboutMeQuestionsOrderRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapping.Mapper;

import java.util.List;

public final class AboutMeQuestionsOrderServiceFactory implements Factory<Mapper<List<Integer>, AboutMeQuestionsOrderRequest>> {
  private final AboutMeDataModule module;

  public AboutMeQuestionsOrderServiceFactory(AboutMeDataModule module) {
    this.module = module;
  }

  @Override
  public Mapper<List<Integer>, AboutMeQuestionsOrderRequest> get() {
    return provideOrderService(module);
  }

  public static AboutMeQuestionsOrderServiceFactory create(AboutMeDataModule module) {
    return new AboutMeQuestionsOrderServiceFactory(module);
  }

  public static Mapper<List<Integer>, AboutMeQuestionsOrderRequest> provideOrderService(
      AboutMeDataModule instance) {
    // Throws instead of returning null when the module's mapper is missing.
    return Preconditions.checkNotNullFromProvides(instance.createOrderMapper());
  }
}

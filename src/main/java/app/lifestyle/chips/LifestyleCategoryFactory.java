/*
 * Dagger factory that builds a PartnerProfileLifestyleChipsMapperImpl from four Mapper instances
 * and a LikeButtonStateMapper, fetching all five from their providers on every get().
 */
package app.lifestyle.chips;

import de.bravivan.elementvalues.domain.model.LifestyleCategoryType;
import de.bravivan.elementvalues.domain.model.SimilarityElementKeyEntity;
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors;

import di.factory.misc.LifestyleTypeKey;

import dagger.internal.Factory;

import mapping.Mapper;

import matchprofile.ui.LikeButtonStateMapper;

import javax.inject.Provider;

public final class LifestyleCategoryFactory implements Factory<PartnerProfileLifestyleChipsMapperImpl> {
  /**
   * One of three providers of mappers keyed by LifestyleCategoryType; the three differ only in
   * output type: LifestyleCategoryColors here, Integer for categoryTitleProvider and
   * SimilarityElementKeyEntity for keyProvider.
   */
  private final Provider<Mapper<LifestyleCategoryType, LifestyleCategoryColors>> colorsProvider;

  /**
   * Keyed by LifestyleTypeKey rather than LifestyleCategoryType, and yields an Integer.
   */
  private final Provider<Mapper<LifestyleTypeKey, Integer>> similarityProvider;

  private final Provider<Mapper<LifestyleCategoryType, Integer>> categoryTitleProvider;

  /**
   * Supplies a LikeButtonStateMapper; the field name does not match its type.
   */
  private final Provider<LikeButtonStateMapper> translatorProvider;

  private final Provider<Mapper<LifestyleCategoryType, SimilarityElementKeyEntity>> keyProvider;

  public LifestyleCategoryFactory(
      Provider<Mapper<LifestyleCategoryType, LifestyleCategoryColors>> colorsProvider,
      Provider<Mapper<LifestyleTypeKey, Integer>> similarityProvider,
      Provider<Mapper<LifestyleCategoryType, Integer>> categoryTitleProvider,
      Provider<LikeButtonStateMapper> translatorProvider,
      Provider<Mapper<LifestyleCategoryType, SimilarityElementKeyEntity>> keyProvider) {
    this.colorsProvider = colorsProvider;
    this.similarityProvider = similarityProvider;
    this.categoryTitleProvider = categoryTitleProvider;
    this.translatorProvider = translatorProvider;
    this.keyProvider = keyProvider;
  }

  public static LifestyleCategoryFactory create(
      Provider<Mapper<LifestyleCategoryType, LifestyleCategoryColors>> colorsProvider,
      Provider<Mapper<LifestyleTypeKey, Integer>> similarityProvider,
      Provider<Mapper<LifestyleCategoryType, Integer>> categoryTitleProvider,
      Provider<LikeButtonStateMapper> translatorProvider,
      Provider<Mapper<LifestyleCategoryType, SimilarityElementKeyEntity>> keyProvider) {
    return new LifestyleCategoryFactory(colorsProvider, similarityProvider, categoryTitleProvider, translatorProvider, keyProvider);
  }

  /**
   * The parameters keep their Provider names but receive resolved mappers, not providers. The two
   * Integer-valued mappers have different key types, so passing one in place of the other fails to
   * compile.
   */
  public static PartnerProfileLifestyleChipsMapperImpl newInstance(
      Mapper<LifestyleCategoryType, LifestyleCategoryColors> colorsProvider,
      Mapper<LifestyleTypeKey, Integer> similarityProvider,
      Mapper<LifestyleCategoryType, Integer> categoryTitleProvider, LikeButtonStateMapper translatorProvider,
      Mapper<LifestyleCategoryType, SimilarityElementKeyEntity> keyProvider) {
    return new PartnerProfileLifestyleChipsMapperImpl(colorsProvider, similarityProvider, categoryTitleProvider, translatorProvider, keyProvider);
  }

  @Override
  public PartnerProfileLifestyleChipsMapperImpl get() {
    // Argument order equals field order.
    return newInstance(colorsProvider.get(), similarityProvider.get(), categoryTitleProvider.get(), translatorProvider.get(), keyProvider.get());
  }
}

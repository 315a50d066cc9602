/*
 * Wires a SimilarityElementValuesLifestyleMapper from a key mapper (SimilarityElementKey to
 * LifestyleCategoryType) and a value mapper (SimilarityValue to Lifestyle). get() pulls one
 * instance from each provider per call and hands them to createValue. of() is a static shortcut
 * for the constructor.
 */
package app.elementvalues.factory2;

import dagger.internal.Factory;
import de.bravivan.elementvalues.domain.model.Lifestyle;
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType;
import de.bravivan.elementvalues.domain.model.SimilarityElementKey;
import de.bravivan.elementvalues.domain.model.SimilarityValue;
import javax.inject.Provider;
import mapping.Mapper;

public final class LifestyleFactory2 implements Factory<SimilarityElementValuesLifestyleMapper> {
  private final Provider<Mapper<SimilarityElementKey, LifestyleCategoryType>> keyMapper;

  private final Provider<Mapper<SimilarityValue, Lifestyle>> lifestyleMapper;

  public LifestyleFactory2(Provider<Mapper<SimilarityElementKey, LifestyleCategoryType>> keyMapper,
      Provider<Mapper<SimilarityValue, Lifestyle>> lifestyleMapper) {
    this.keyMapper = keyMapper;
    this.lifestyleMapper = lifestyleMapper;
  }

  @Override
  public SimilarityElementValuesLifestyleMapper get() {
    // A new SimilarityElementValuesLifestyleMapper is built on each call. Nothing is cached here,
    // so a caller that wants one shared mapper must keep the result.
    return createValue(keyMapper.get(), lifestyleMapper.get());
  }

  public static LifestyleFactory2 of(
      Provider<Mapper<SimilarityElementKey, LifestyleCategoryType>> keyMapper,
      Provider<Mapper<SimilarityValue, Lifestyle>> lifestyleMapper) {
    return new LifestyleFactory2(keyMapper, lifestyleMapper);
  }

  public static SimilarityElementValuesLifestyleMapper createValue(
      Mapper<SimilarityElementKey, LifestyleCategoryType> keyMapper,
      Mapper<SimilarityValue, Lifestyle> lifestyleMapper) {
    return new SimilarityElementValuesLifestyleMapper(keyMapper,lifestyleMapper);
  }
}

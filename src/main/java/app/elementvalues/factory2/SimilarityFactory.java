/*
 * Creates SimilarityElementValuesResponseMapper instances from a value mapper
 * (SimilarityValueResponse to SimilarityValue) and a key mapper (SimilarityElementKeyResponse to
 * SimilarityElementKey). The constructor or of() stores the providers, and they are resolved only
 * in get(). get() passes the two resolved mappers to createValue, value first and key second.
 */
package app.elementvalues.factory2;

import dagger.internal.Factory;
import de.bravivan.elementvalues.data.model.SimilarityElementKeyResponse;
import de.bravivan.elementvalues.data.model.SimilarityValueResponse;
import de.bravivan.elementvalues.domain.model.SimilarityElementKey;
import de.bravivan.elementvalues.domain.model.SimilarityValue;
import javax.inject.Provider;
import mapping.Mapper;

public final class SimilarityFactory implements Factory<SimilarityElementValuesResponseMapper> {
  private final Provider<Mapper<SimilarityValueResponse, SimilarityValue>> valueMapper;

  private final Provider<Mapper<SimilarityElementKeyResponse, SimilarityElementKey>> keyMapper;

  public SimilarityFactory(
      Provider<Mapper<SimilarityValueResponse, SimilarityValue>> valueMapper,
      Provider<Mapper<SimilarityElementKeyResponse, SimilarityElementKey>> keyMapper) {
    this.valueMapper = valueMapper;
    this.keyMapper = keyMapper;
  }

  @Override
  public SimilarityElementValuesResponseMapper get() {
    return createValue(valueMapper.get(), keyMapper.get());
  }

  public static SimilarityFactory of(
      Provider<Mapper<SimilarityValueResponse, SimilarityValue>> valueMapper,
      Provider<Mapper<SimilarityElementKeyResponse, SimilarityElementKey>> keyMapper) {
    return new SimilarityFactory(valueMapper, keyMapper);
  }

  /**
   * The built mapper receives valueMapper first and keyMapper second, matching its constructor.
   * Because the generic types differ, swapping the two is a compile error rather than a silent
   * mix-up.
   */
  public static SimilarityElementValuesResponseMapper createValue(
      Mapper<SimilarityValueResponse, SimilarityValue> valueMapper,
      Mapper<SimilarityElementKeyResponse, SimilarityElementKey> keyMapper) {
    return new SimilarityElementValuesResponseMapper(valueMapper,keyMapper);
  }
}

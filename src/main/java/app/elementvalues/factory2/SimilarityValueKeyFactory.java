/*
 * Builds a SimilarityValueResponseMapper around one mapper from SimilarityValueKeyResponse to
 * SimilarityValueKey. get() resolves the provider and delegates to createValue, so every call
 * yields a freshly constructed SimilarityValueResponseMapper.
 */
package app.elementvalues.factory2;

import dagger.internal.Factory;
import de.bravivan.elementvalues.data.model.SimilarityValueKeyResponse;
import de.bravivan.elementvalues.domain.model.SimilarityValueKey;
import javax.inject.Provider;
import mapping.Mapper;

public final class SimilarityValueKeyFactory implements Factory<SimilarityValueResponseMapper> {
  private final Provider<Mapper<SimilarityValueKeyResponse, SimilarityValueKey>> keyMapper;

  public SimilarityValueKeyFactory(
      Provider<Mapper<SimilarityValueKeyResponse, SimilarityValueKey>> keyMapper) {
    this.keyMapper = keyMapper;
  }

  @Override
  public SimilarityValueResponseMapper get() {
    return createValue(keyMapper.get());
  }

  public static SimilarityValueKeyFactory of(
      Provider<Mapper<SimilarityValueKeyResponse, SimilarityValueKey>> keyMapper) {
    return new SimilarityValueKeyFactory(keyMapper);
  }

  /**
   * Usable without a factory or provider when the key mapper is already at hand. get() routes
   * through this method too, so both paths build the mapper the same way.
   */
  public static SimilarityValueResponseMapper createValue(
      Mapper<SimilarityValueKeyResponse, SimilarityValueKey> keyMapper) {
    return new SimilarityValueResponseMapper(keyMapper);
  }
}

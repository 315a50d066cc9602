/*
 * Supplies a SimilarityValueToLifestyleMapper whose single dependency maps SimilarityValueKey to
 * LifestyleType. get() fetches that mapper from the provider each time and builds a new result
 * through createValue.
 */
package app.elementvalues.factory2;

import dagger.internal.Factory;
import de.bravivan.elementvalues.domain.model.LifestyleType;
import de.bravivan.elementvalues.domain.model.SimilarityValueKey;
import javax.inject.Provider;
import mapping.Mapper;

public final class LifestyleTypeFactory implements Factory<SimilarityValueToLifestyleMapper> {
  /**
   * Read only in get(), so the provider is not consulted while the factory is being constructed or
   * obtained through of().
   */
  private final Provider<Mapper<SimilarityValueKey, LifestyleType>> typeMapper;

  public LifestyleTypeFactory(Provider<Mapper<SimilarityValueKey, LifestyleType>> typeMapper) {
    this.typeMapper = typeMapper;
  }

  @Override
  public SimilarityValueToLifestyleMapper get() {
    return createValue(typeMapper.get());
  }

  public static LifestyleTypeFactory of(
      Provider<Mapper<SimilarityValueKey, LifestyleType>> typeMapper) {
    return new LifestyleTypeFactory(typeMapper);
  }

  public static SimilarityValueToLifestyleMapper createValue(
      Mapper<SimilarityValueKey, LifestyleType> typeMapper) {
    return new SimilarityValueToLifestyleMapper(typeMapper);
  }
}

/*
 * Builds a ProfileElementValuesResponseMapper that depends on two mappers. One turns
 * ProfileElementValueResponse into ProfileElementValue, and the other turns
 * SimilarityElementValuesResponse into SimilarityElementValues. The factory only stores providers
 * and fetches the concrete mappers inside get(). The providers must therefore be usable by the
 * time get() is first called, not when the factory is constructed.
 */
package app.elementvalues.factory2;

import dagger.internal.Factory;
import de.bravivan.elementvalues.data.model.ProfileElementValueResponse;
import de.bravivan.elementvalues.data.model.SimilarityElementValuesResponse;
import de.bravivan.elementvalues.domain.model.ProfileElementValue;
import de.bravivan.elementvalues.domain.model.SimilarityElementValues;
import javax.inject.Provider;
import mapping.Mapper;

public final class ElementValueFactory implements Factory<ProfileElementValuesResponseMapper> {
  private final Provider<Mapper<ProfileElementValueResponse, ProfileElementValue>> elementValueMapper;

  /**
   * Passed as the second constructor argument of the built mapper. Swapping it with
   * elementValueMapper would not compile, because the generic types differ.
   */
  private final Provider<Mapper<SimilarityElementValuesResponse, SimilarityElementValues>> similarityMapper;

  public ElementValueFactory(
      Provider<Mapper<ProfileElementValueResponse, ProfileElementValue>> elementValueMapper,
      Provider<Mapper<SimilarityElementValuesResponse, SimilarityElementValues>> similarityMapper) {
    this.elementValueMapper = elementValueMapper;
    this.similarityMapper = similarityMapper;
  }

  @Override
  public ProfileElementValuesResponseMapper get() {
    return createValue(elementValueMapper.get(), similarityMapper.get());
  }

  public static ElementValueFactory of(
      Provider<Mapper<ProfileElementValueResponse, ProfileElementValue>> elementValueMapper,
      Provider<Mapper<SimilarityElementValuesResponse, SimilarityElementValues>> similarityMapper) {
    return new ElementValueFactory(elementValueMapper, similarityMapper);
  }

  public static ProfileElementValuesResponseMapper createValue(
      Mapper<ProfileElementValueResponse, ProfileElementValue> elementValueMapper,
      Mapper<SimilarityElementValuesResponse, SimilarityElementValues> similarityMapper) {
    // A new instance is built on every call, since nothing here caches it.
    return new ProfileElementValuesResponseMapper(elementValueMapper,similarityMapper);
  }
}

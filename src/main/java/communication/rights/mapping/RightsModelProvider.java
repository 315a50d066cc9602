/*
 * Dagger factory for the rights mapper: it holds a provider for the not-allowed reason code mapper
 * and one for each of three response-to-domain mappers, for favorite, ice breaker and picture
 * release right status. get() resolves all four and newInstance passes them, in that order, to
 * JalmeZaMapperImpl. The result is typed as the JalmeZaMapper interface, so callers see only the
 * interface while this factory picks the implementation.
 */
package communication.rights.mapping;

import de.bravivan.communication.contract.rights.data.remote.model.FavoriteRightStatusResponse;
import de.bravivan.communication.contract.rights.data.remote.model.IceBreakerRightStatusResponse;
import de.bravivan.communication.contract.rights.data.remote.model.PictureReleaseRightStatusResponse;
import de.bravivan.communication.contract.rights.domain.mapper.NotAllowedReasonCodeDomainMapper;
import de.bravivan.communication.contract.rights.domain.model.FavoriteRightStatus;
import de.bravivan.communication.contract.rights.domain.model.IceBreakerRightStatus;
import de.bravivan.communication.contract.rights.domain.model.PictureReleaseRightStatus;

import mapping.Mapper;

import javax.inject.Provider;

/**
 * Builds a new JalmeZaMapper on every get() and caches nothing itself, so any sharing
 * of the mapper or its parts depends on the injected holders.
 */
public final class RightsModelProvider implements dagger.internal.Factory<JalmeZaMapper> {
  /**
   * Supplies the reason code mapper, passed as the first constructor argument.
   */
  private final Provider<NotAllowedReasonCodeDomainMapper> rightsMapperProvider;

  /**
   * The three mapper providers are keyed by their full generic types; Dagger matches bindings by
   * the parameterized type, so each needs a binding for its exact response and domain pair.
   */
  private final Provider<Mapper<FavoriteRightStatusResponse, FavoriteRightStatus>> favoriteRightStatusProvider;

  private final Provider<Mapper<IceBreakerRightStatusResponse, IceBreakerRightStatus>> iceBreakerRightStatusProvider;

  private final Provider<Mapper<PictureReleaseRightStatusResponse, PictureReleaseRightStatus>> pictureReleaseRightStatusProvider;

  public RightsModelProvider(Provider<NotAllowedReasonCodeDomainMapper> rightsMapperProvider,
      Provider<Mapper<FavoriteRightStatusResponse, FavoriteRightStatus>> favoriteRightStatusProvider,
      Provider<Mapper<IceBreakerRightStatusResponse, IceBreakerRightStatus>> iceBreakerRightStatusProvider,
      Provider<Mapper<PictureReleaseRightStatusResponse, PictureReleaseRightStatus>> pictureReleaseRightStatusProvider) {
    this.rightsMapperProvider = rightsMapperProvider;
    this.favoriteRightStatusProvider = favoriteRightStatusProvider;
    this.iceBreakerRightStatusProvider = iceBreakerRightStatusProvider;
    this.pictureReleaseRightStatusProvider = pictureReleaseRightStatusProvider;
  }

  public static RightsModelProvider create(
      Provider<NotAllowedReasonCodeDomainMapper> rightsMapperProvider,
      Provider<Mapper<FavoriteRightStatusResponse, FavoriteRightStatus>> favoriteRightStatusProvider,
      Provider<Mapper<IceBreakerRightStatusResponse, IceBreakerRightStatus>> iceBreakerRightStatusProvider,
      Provider<Mapper<PictureReleaseRightStatusResponse, PictureReleaseRightStatus>> pictureReleaseRightStatusProvider) {
    return new RightsModelProvider(rightsMapperProvider, favoriteRightStatusProvider, iceBreakerRightStatusProvider, pictureReleaseRightStatusProvider);
  }

  /**
   * Builds JalmeZaMapperImpl directly from ready mappers, without providers; changing the
   * implementation class here changes what get() returns.
   */
  public static JalmeZaMapper newInstance(NotAllowedReasonCodeDomainMapper rightsMapper,
      Mapper<FavoriteRightStatusResponse, FavoriteRightStatus> favoriteRightStatusMapper,
      Mapper<IceBreakerRightStatusResponse, IceBreakerRightStatus> iceBreakerRightStatusMapper,
      Mapper<PictureReleaseRightStatusResponse, PictureReleaseRightStatus> pictureReleaseRightStatusMapper) {
    return new JalmeZaMapperImpl(rightsMapper, favoriteRightStatusMapper, iceBreakerRightStatusMapper, pictureReleaseRightStatusMapper);
  }

  @Override
  public JalmeZaMapper get() {
    // Argument order must match newInstance: reason code mapper, then the favorite, ice breaker
    // and picture release mappers.
    return newInstance(rightsMapperProvider.get(), favoriteRightStatusProvider.get(), iceBreakerRightStatusProvider.get(), pictureReleaseRightStatusProvider.get());
  }
}

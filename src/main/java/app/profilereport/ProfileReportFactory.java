/*
 * Dagger factory that builds ReportProfileReasonsRepositoryImpl from a remote data source for
 * report reasons, a ProfileReportState and a mapper from ViolationCategoryResponse to
 * ViolationCategory. All three are held as providers and resolved on each get(). They are then
 * passed in that order to newProfileReport, which calls the repository constructor, and no
 * instance is kept between calls.
 */
package app.profilereport;

import de.bravivan.profilereport.data.remote.model.ViolationCategoryResponse;
import de.bravivan.profilereport.domain.model.ViolationCategory;

import mapping.Mapper;
import app.profilereport.data.ReportProfileReasonsRemoteDataSource;

import profilereport.state.ProfileReportState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileReportFactory implements Factory<ReportProfileReasonsRepositoryImpl> {
  private final Provider<ReportProfileReasonsRemoteDataSource> reasonProvider;

  /**
   * The name says category, but this provider supplies the ProfileReportState passed as the
   * repository's second argument.
   */
  private final Provider<ProfileReportState> categoryProvider;

  /**
   * Supplies the mapper that converts remote violation category responses into domain
   * ViolationCategory values.
   */
  private final Provider<Mapper<ViolationCategoryResponse, ViolationCategory>> violationCategoryMapperProvider;

  public ProfileReportFactory(Provider<ReportProfileReasonsRemoteDataSource> reasonProvider,
      Provider<ProfileReportState> categoryProvider,
      Provider<Mapper<ViolationCategoryResponse, ViolationCategory>> violationCategoryMapperProvider) {
    this.reasonProvider = reasonProvider;
    this.categoryProvider = categoryProvider;
    this.violationCategoryMapperProvider = violationCategoryMapperProvider;
  }

  @Override
  public ReportProfileReasonsRepositoryImpl get() {
    // Providers are resolved left to right, matching the constructor's parameter order.
    return newProfileReport(reasonProvider.get(), categoryProvider.get(), violationCategoryMapperProvider.get());
  }

  public static ProfileReportFactory create(
      Provider<ReportProfileReasonsRemoteDataSource> reasonProvider,
      Provider<ProfileReportState> categoryProvider,
      Provider<Mapper<ViolationCategoryResponse, ViolationCategory>> violationCategoryMapperProvider) {
    return new ProfileReportFactory(reasonProvider, categoryProvider, violationCategoryMapperProvider);
  }

  public static ReportProfileReasonsRepositoryImpl newProfileReport(
      ReportProfileReasonsRemoteDataSource reason, ProfileReportState category,
      Mapper<ViolationCategoryResponse, ViolationCategory> violationCategoryResponseMapper) {
    return new ReportProfileReasonsRepositoryImpl(reason, category, violationCategoryResponseMapper);
  }
}

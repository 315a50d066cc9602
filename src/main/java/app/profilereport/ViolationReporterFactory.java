/*
 * Dagger factory that wraps a ReportProfileRemoteDataSource in a new ReportProfileRepositoryImpl.
 * get() resolves the data source from its provider on each call and passes it to
 * newViolationReporter. That static method can also be called directly by code that already holds
 * a data source.
 */
package app.profilereport;

import app.profilereport.data.ReportProfileRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViolationReporterFactory implements Factory<ReportProfileRepositoryImpl> {
  private final Provider<ReportProfileRemoteDataSource> provider;

  public ViolationReporterFactory(Provider<ReportProfileRemoteDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public ReportProfileRepositoryImpl get() {
    return newViolationReporter(provider.get());
  }

  public static ViolationReporterFactory create(
      Provider<ReportProfileRemoteDataSource> provider) {
    return new ViolationReporterFactory(provider);
  }

  public static ReportProfileRepositoryImpl newViolationReporter(
      ReportProfileRemoteDataSource violationReporter) {
    return new ReportProfileRepositoryImpl(violationReporter);
  }
}

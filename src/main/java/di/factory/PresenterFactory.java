/*
 * Supplies an AnswerMapper built around a CrashReporter. Each get() asks the injected provider for
 * a reporter and constructs a new mapper with it, so nothing is cached here.
 */
package di.factory;

import crash.reporting.CrashReporter;
import factory.AnswerMapper;

public final class PresenterFactory implements dagger.internal.Factory<AnswerMapper> {
	private final javax.inject.Provider<CrashReporter> crashReporterProvider;

	public PresenterFactory(javax.inject.Provider<CrashReporter> crashReporterProvider) {
		this.crashReporterProvider = crashReporterProvider;
	}

	public static PresenterFactory create(javax.inject.Provider<CrashReporter> crashReporterProvider) {
		return new PresenterFactory(crashReporterProvider);
	}

	public static AnswerMapper provideInstance(CrashReporter crashReporter) {
		return new AnswerMapper(crashReporter);
	}

	@Override
	public AnswerMapper get() {
		// The reporter is looked up again on every call, so each mapper receives whatever the
		// provider returns at that moment.
		return provideInstance(crashReporterProvider.get());
	}
}

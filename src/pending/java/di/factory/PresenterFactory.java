package di.factory;

import crash.reporting.CrashReporter;

/**
 * Each get() builds a new Modifier, using the CrashReporter the provider returns at that moment.
 */
public final class PresenterFactory implements dagger.internal.Factory<Modifier> {
	private final javax.inject.Provider<CrashReporter> crashReporterProvider;

	public PresenterFactory(javax.inject.Provider<CrashReporter> crashReporterProvider) {
		this.crashReporterProvider = crashReporterProvider;
	}

	public static PresenterFactory create(javax.inject.Provider<CrashReporter> crashReporterProvider) {
		return new PresenterFactory(crashReporterProvider);
	}

	public static Modifier provideInstance(CrashReporter crashReporter) {
		return new Modifier(crashReporter);
	}

	@Override
	public Modifier get() {
		return provideInstance(crashReporterProvider.get());
	}
}

package di.factory;

import crash.reporting.CrashReporter;

/**
 * Each get() builds a new Modifier, using the CrashReporter the provider returns at that moment.
 */
public final class PresenterFactory implements h6.e_2<Modifier> {
	private final or.a_2<CrashReporter> crashReporterProvider;

	public PresenterFactory(or.a_2<CrashReporter> crashReporterProvider) {
		this.crashReporterProvider = crashReporterProvider;
	}

	public static PresenterFactory create(or.a_2<CrashReporter> crashReporterProvider) {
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

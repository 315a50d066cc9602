/*
 * Dagger factory for MatchProfileParamsFactory with one shared factory instance. Each get() and
 * newInstance() call builds a new MatchProfileParamsFactory, and create() always returns the same
 * shared factory.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class AppStateFactory implements Factory<MatchProfileParamsFactory> {
	@Override
	public MatchProfileParamsFactory get() {
		return newInstance();
	}

	public static AppStateFactory create() {
		return InstanceHolder.instance();
	}

	public static MatchProfileParamsFactory newInstance() {
		return new MatchProfileParamsFactory();
	}

	/**
	 * The JVM initializes this holder on the first create() call, so the shared factory is built
	 * lazily and only once.
	 */
	private static final class InstanceHolder {
		private static final AppStateFactory INSTANCE = new AppStateFactory();

		static AppStateFactory instance() {
			return INSTANCE;
		}
	}
}

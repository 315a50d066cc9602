package app.di.factory;

import dagger.internal.Factory;

/**
 * Stateless Dagger factory with one shared instance; every get() builds a new
 * PelroRixParamsFactory.
 */
public final class SettingsCacheFactory implements Factory<PelroRixParamsFactory> {
	@Override
	public PelroRixParamsFactory get() {
		return newInstance();
	}

	public static SettingsCacheFactory create() {
		return InstanceHolder.instance();
	}

	public static PelroRixParamsFactory newInstance() {
		return new PelroRixParamsFactory();
	}

	private static final class InstanceHolder {
		private static final SettingsCacheFactory INSTANCE = new SettingsCacheFactory();

		static SettingsCacheFactory instance() {
			return INSTANCE;
		}
	}
}

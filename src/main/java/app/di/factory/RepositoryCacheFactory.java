/*
 * Dagger factory for RemovePartnerParamsFactory with one shared factory instance, held in a lazily
 * initialized holder class. Each get() and newInstance() call builds a new
 * RemovePartnerParamsFactory, and create() returns the shared factory.
 */
package app.di.factory;

import dagger.internal.Factory;

public final class RepositoryCacheFactory implements Factory<RemovePartnerParamsFactory> {
	@Override
	public RemovePartnerParamsFactory get() {
		return newInstance();
	}

	public static RepositoryCacheFactory create() {
		return InstanceHolder.instance();
	}

	public static RemovePartnerParamsFactory newInstance() {
		return new RemovePartnerParamsFactory();
	}

	private static final class InstanceHolder {
		private static final RepositoryCacheFactory INSTANCE = new RepositoryCacheFactory();

		static RepositoryCacheFactory instance() {
			return INSTANCE;
		}
	}
}

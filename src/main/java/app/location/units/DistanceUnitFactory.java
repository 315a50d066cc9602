package app.location.units;

import de.bravivan.location.domain.model.DistanceUnit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The unit is read from the provider on every get() and passed through Preconditions.checkNotNullFromProvides. Nothing is cached
 * here.
 */
public final class DistanceUnitFactory implements Factory<DistanceUnit> {
	private final DistanceUnitProvider provider;

	public DistanceUnitFactory(DistanceUnitProvider provider) {
		this.provider = provider;
	}

	public static DistanceUnitFactory create(DistanceUnitProvider provider) {
		return new DistanceUnitFactory(provider);
	}

    public static DistanceUnit provideInstance(DistanceUnitProvider provider) {
        return Preconditions.checkNotNullFromProvides(provider.getDistanceUnit());
    }

	@Override
	public DistanceUnit get() {
		return provideInstance(provider);
	}
}

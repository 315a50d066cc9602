package app.location.units;

import de.bravivan.location.domain.model.DistanceUnit;

import h6.e_2;
import h6.h_2;

/**
 * The unit is read from the provider on every get() and passed through h_2.e. Nothing is cached
 * here.
 */
public final class DistanceUnitFactory implements e_2<DistanceUnit> {
	private final DistanceUnitProvider provider;

	public DistanceUnitFactory(DistanceUnitProvider provider) {
		this.provider = provider;
	}

	public static DistanceUnitFactory create(DistanceUnitProvider provider) {
		return new DistanceUnitFactory(provider);
	}

    public static DistanceUnit provideInstance(DistanceUnitProvider provider) {
        return h_2.e(provider.getDistanceUnit());
    }

	@Override
	public DistanceUnit get() {
		return provideInstance(provider);
	}
}

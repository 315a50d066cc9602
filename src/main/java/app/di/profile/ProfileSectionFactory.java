/*
 * Creates SpecialSimilarityRalnorioFactory objects that need no inputs. create() returns the one
 * instance held in InstanceHolder, and each get() calls the no-argument constructor, so callers
 * sharing this factory still receive distinct objects.
 */
package app.di.profile;

import dagger.internal.Factory;

public final class ProfileSectionFactory implements Factory<SpecialSimilarityRalnorioFactory> {

    public static ProfileSectionFactory create() {
        return InstanceHolder.getInstance();
    }

    public static SpecialSimilarityRalnorioFactory newInstance() {
        return new SpecialSimilarityRalnorioFactory();
    }

    @Override
    public SpecialSimilarityRalnorioFactory get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final ProfileSectionFactory instance = new ProfileSectionFactory();

        static ProfileSectionFactory getInstance() {
            return instance;
        }
    }
}

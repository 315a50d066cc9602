/*
 * Static helper that asks ProfileElementIdMapperProvider for the mapper from ProfileElementId to
 * String, throwing rather than returning null.
 */
package approval.factory;

import dagger.internal.Preconditions;

import de.bravivan.elementvalues.domain.model.ProfileElementId;

import mapping.Mapper;

public final class ProfileElementMapFactory {
    public static Mapper<ProfileElementId, String> createProfileElementMap(ProfileElementIdMapperProvider profileElementIdMapperProvider) {
        return Preconditions.checkNotNullFromProvides(profileElementIdMapperProvider.createMapper());
    }
}

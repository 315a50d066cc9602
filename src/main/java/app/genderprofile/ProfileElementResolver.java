/*
 * Finds a profile element by id: first in the given profile's element list, otherwise by building
 * one from the value catalogue in ProfileElementValuesRepository, returning null when neither has
 * it. getTopic reads the same catalogue and falls back to an empty string.
 */
package app.genderprofile;

import kotlin.jvm.functions.Function1;

import de.bravivan.dorsano.core.data.model.ProfileElement;
import de.bravivan.elementvalues.domain.ProfileElementValuesRepository;
import de.bravivan.elementvalues.domain.model.ProfileElementId;
import de.bravivan.elementvalues.domain.model.ProfileElementValue;
import de.bravivan.messenger.model.DorsaNo;

import kotlin.collections.CollectionsKt;

public class ProfileElementResolver {
    private static final ProfileElementId genderElementId;
    private final ProfileElementValuesRepository repository;
    private final GenderMapper genderMapper;

    static {
        genderElementId = ProfileElementId.MY_SEX;
    }

    public ProfileElementResolver(GenderMapper genderMapper, ProfileElementValuesRepository repository) {
        this.repository = repository;
        this.genderMapper = genderMapper;
    }

    /**
     * Builds a new element from the catalogue entry's id and type; returns null when the catalogue
     * has no entry for the id.
     */
    private ProfileElement findValueElement(ProfileElementId id) {
        ProfileElementValue value = repository.getProfileElementValues().getValueById(id);
        return value != null ? new ProfileElement(id, value.getType()) : null;
    }

    /**
     * Linear scan returning the first element whose id equals the requested one, or null; later
     * duplicates are ignored.
     */
    private ProfileElement findElementInProfile(final ProfileElementId id, DorsaNo profile) {
        return (ProfileElement) CollectionsKt.firstOrNull(profile.getProfileElements(),
                (Function1<ProfileElement, Boolean>) element -> matchesId(id, element));
    }

    private static Boolean matchesId(ProfileElementId id, ProfileElement element) {
        return id.equals(element.getId());
    }

    public ProfileElement resolve(ProfileElementId id, DorsaNo profile) {
        ProfileElement element = findElementInProfile(id, profile);
        // Profile data wins over the catalogue, so the repository is only queried on a miss.
        return element == null ? findValueElement(id) : element;
    }

    public String getTopic(ProfileElementId id) {
        ProfileElementValue value = repository.getProfileElementValues().getValueById(id);
        return value != null ? value.getTopic() : "";
    }
}

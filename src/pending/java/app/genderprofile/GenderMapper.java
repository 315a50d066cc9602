package app.genderprofile;

import de.bravivan.diversity.contract.domain.model.Gender;
import de.bravivan.dorsano.core.data.model.ProfileElement;

import mapping.Mapper;

public class GenderMapper implements Mapper<ProfileElement, Gender> {
    private static final Gender defaultGender;

    static {
        defaultGender = Gender.FEMALE;
    }

    @Override
    public Gender map(ProfileElement element) {
        Gender gender = defaultGender;
        // A null element gives FEMALE; a value that names no Gender constant makes valueOf throw.
        if (element != null) {
            gender = Gender.valueOf(element.getValueSingleChoice());
        }

        return gender;
    }
}

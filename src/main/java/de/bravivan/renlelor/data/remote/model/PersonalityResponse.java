package de.bravivan.renlelor.data.remote.model;

import java.util.ArrayList;
import java.util.List;

/** The analysis as user/personality sends it; read by reflection, so fields stay public. */
public class PersonalityResponse {
    public List<PersonalityCategoryResponse> categories = new ArrayList<>();
    public PersonalityMotivationResponse motivations = new PersonalityMotivationResponse();
}

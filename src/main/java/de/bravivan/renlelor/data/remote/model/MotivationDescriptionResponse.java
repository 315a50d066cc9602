/*
 * A named group of motivations; name and list start empty rather than null.
 */
package de.bravivan.renlelor.data.remote.model;

import java.util.ArrayList;
import java.util.List;

public class MotivationDescriptionResponse {
    public String name = "";
    public List<MotivationResponse> list = new ArrayList<>();
}

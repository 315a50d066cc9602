package app.profile.completion;

import de.bravivan.user.data.remote.model.ProfileInformationResponse;

import java.io.Serializable;

public abstract class CompletenessItem implements Serializable, Comparable<CompletenessItem> {
    final ProfileInformationResponse profile;

    /**
     * Subclasses read the stored profile directly through the package-private field.
     */
    public CompletenessItem(ProfileInformationResponse profile) {
        this.profile = profile;
    }

    public abstract String getMessage();

    public abstract boolean isComplete();

    /**
     * Sorting puts complete items to the front of the list
     *
     * @param completeness the object to compare this to
     * @return -1,1,0 (smaller,greater,equals)
     */
    @Override
    public int compareTo(CompletenessItem completeness) {
        if (this.isComplete()) {
            return completeness.isComplete() ? 0 : -1;
        } else {
            // Two incomplete items compare as 0, as do two complete ones, so a stable sort keeps
            // their original order.
            return completeness.isComplete() ? 1 : 0;
        }
    }
}

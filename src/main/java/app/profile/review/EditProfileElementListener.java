/*
 * Callback interface for a profile element editor: it reports an edited element together with its
 * tracking origin, and signals cancel or save.
 */
package app.profile.review;

import de.bravivan.dorsano.core.data.model.ProfileElement;
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin;

public interface EditProfileElementListener {
    void onElementEdited(ProfileElement profileElement, EditProfileElementTrackingOrigin origin);

    void onCancel();

    void onSaved();
}

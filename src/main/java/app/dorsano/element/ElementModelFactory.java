/*
 * Creates EditProfileFreetextViewModel objects from an ApprovalStatus, a ProfileElement and a
 * maximum length supplied at call time, plus a FreetextUiStateFactory taken from the stored
 * provider. createElement adds that provider's value and defers to the static newInstance;
 * ElementModelProvider exposes createElement through EditProfileFreetextViewModelBase.Factory.
 */
package app.dorsano.element;

import de.bravivan.core.models.ApprovalStatus;
import de.bravivan.dorsano.core.data.model.ProfileElement;
import editprofile.tracking.FreetextUiStateFactory;
import javax.inject.Provider;

public final class ElementModelFactory {
    private final Provider<FreetextUiStateFactory> elementProvider;

    public ElementModelFactory(Provider<FreetextUiStateFactory> elementProvider) {
        this.elementProvider = elementProvider;
    }

    public static ElementModelFactory create(Provider<FreetextUiStateFactory> elementProvider) {
        return new ElementModelFactory(elementProvider);
    }

    public static EditProfileFreetextViewModel newInstance(ApprovalStatus approvalStatus, ProfileElement profileElement, int maxLength, FreetextUiStateFactory freetextUiStateFactory) {
        return new EditProfileFreetextViewModel(approvalStatus, profileElement, maxLength, freetextUiStateFactory);
    }

    public EditProfileFreetextViewModel createElement(ApprovalStatus approvalStatus, ProfileElement profileElement, int maxLength) {
        // maxLength is forwarded unchecked, so zero or negative values reach the view model as
        // given.
        return newInstance(approvalStatus, profileElement, maxLength, this.elementProvider.get());
    }
}

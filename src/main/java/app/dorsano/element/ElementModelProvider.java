/*
 * Adapts ElementModelFactory to the EditProfileFreetextViewModelBase.Factory interface by
 * forwarding create's three arguments to createElement unchanged, so each create yields a new view
 * model with a freshly fetched FreetextUiStateFactory.
 */
package app.dorsano.element;

import de.bravivan.core.models.ApprovalStatus;
import de.bravivan.dorsano.core.data.model.ProfileElement;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ElementModelProvider implements EditProfileFreetextViewModelBase.Factory {
    private final ElementModelFactory factory;

    ElementModelProvider(ElementModelFactory elementModelFactory) {
        this.factory = elementModelFactory;
    }

    /**
     * Callers get the adapter only as the Provider returned by InstanceFactory.create, never bare.
     */
    public static Provider<EditProfileFreetextViewModelBase.Factory> create(ElementModelFactory elementModelFactory) {
        return InstanceFactory.create(new ElementModelProvider(elementModelFactory));
    }

    @Override
    public EditProfileFreetextViewModel create(ApprovalStatus approvalStatus, ProfileElement profileElement, int maxLength) {
        // Argument order is the same on both sides: status, element, then maximum length.
        return this.factory.createElement(approvalStatus, profileElement, maxLength);
    }
}

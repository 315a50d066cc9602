/*
 * Creates a new ProfileFactViewModel on each call; the click listener may be null.
 */
package app.dorsano

import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin

class FactFileItemViewModelFactory {
    
    fun create(
        onItemClickListener: FactFileItemAdapter.OnItemClickListener?,
        origin: EditProfileElementTrackingOrigin
    ): ProfileFactViewModel {
        return ProfileFactViewModel(onItemClickListener, origin)
    }
}

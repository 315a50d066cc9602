/*
 * Keeps one PartnerListViewState per string key in a plain HashMap, which does no locking of its
 * own; reset empties every entry at once.
 */
package partnerlist.view;

import androidx.annotation.NonNull;

import app.reset.Resettable;

import de.bravivan.aldarex.core.view.model.PartnerListViewState;

import java.util.HashMap;
import java.util.Map;

public class PartnerListViewStateCache implements Resettable {

    private final Map<String, PartnerListViewState> viewStates = new HashMap<>();

    @NonNull
    public PartnerListViewState getViewState(@NonNull String key) {
        // Returns a copy of the stored state.
        final PartnerListViewState state = viewStates.get(key);
        return new PartnerListViewState(state);
    }

    /**
     * Stores the given object itself, and a later put under the same key replaces it.
     */
    public void putViewState(@NonNull String key, @NonNull PartnerListViewState viewState) {
        viewStates.put(key, viewState);
    }

    @Override
    public void reset() {
        viewStates.clear();
    }
}

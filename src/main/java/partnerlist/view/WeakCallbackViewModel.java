/*
 * Lets a ViewModel trigger the partner list's close action without keeping the PartnerListActions
 * object alive; once the callback has been garbage-collected, invokeCallback does nothing.
 */
package partnerlist.view;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import aldarex.navigation.PartnerListActions;

public class WeakCallbackViewModel extends ViewModel {

    private WeakReference<PartnerListActions> callbackRef;

    public WeakCallbackViewModel(final PartnerListActions callback) {
        callbackRef = new WeakReference<>(callback);
    }

    public void invokeCallback() {
        if (callbackRef != null && callbackRef.get() != null) {
            callbackRef.get().onClose();
        }
    }
}

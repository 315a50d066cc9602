/*
 * Adapts an IndexCallback to a two-argument callback. The listener is built with a fixed index,
 * and each onIndexChanged call forwards that index together with the newly selected index.
 */
package view.listeners;

import app.icebreaker3.IndexCallback;

public final class IndexedValueListener implements IndexCallback {
    final IndexedValueCallback listener;
    final int index;

    public interface IndexedValueCallback {
        void onIndexSelected(int index, int selectedIndex);
    }

    public IndexedValueListener(IndexedValueCallback indexedValueCallback, int index) {
        this.listener = indexedValueCallback;
        this.index = index;
    }

    @Override // app.icebreaker3.IndexCallback
    public void onIndexChanged(int selectedIndex) {
        this.listener.onIndexSelected(this.index, selectedIndex);
    }
}

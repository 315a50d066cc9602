/*
 * Binds a fixed position to an ItemRunHandler so it can be passed where a Runnable is expected;
 * each run() calls onItemRun with that position.
 */
package app.callbacks;

public final class IndexedRunnable implements Runnable {
    final ItemRunHandler handler;
    final int position;

    public IndexedRunnable(ItemRunHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void run() {
        handler.onItemRun(position);
    }

    public interface ItemRunHandler {
        void onItemRun(int position);
    }
}

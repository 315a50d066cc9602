package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.log.Logger2;

/**
 * A lifecycle-aware observable that delivers each newly set value only once.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Set by setValue and cleared by the first wrapped observer that sees it, so each value is
     * delivered at most once.
     */
    private final AtomicBoolean pendingDispatch = new AtomicBoolean(false);

    /**
     * Registers an observer; a warning is logged if active observers exist already, since only one
     * of them will be notified of each change.
     */
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Logger2.getLogger("SingleLiveEvent").warning("Multiple observers registered but only one will be notified of changes.");
        }

        // Wrap the observer so that each value is delivered only once
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // With several observers, only the first to win this swap is notified. A later
                // resubscribe does not receive the value again.
                if (pendingDispatch.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @Override
    public void setValue(T t) {
        pendingDispatch.set(true);
        super.setValue(t);
    }
}

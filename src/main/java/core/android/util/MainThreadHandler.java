/*
 * Builds new Handlers that run posted work on the main thread.
 */
package core.android.util;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler {

    public Handler createHandler() {
        return new Handler(Looper.getMainLooper());
    }
}

/*
 * Creates an AppForegroundTracker for the application, giving it a Handler bound to the main
 * looper.
 */
package app.messenger.bootstrap

import android.app.Application
import android.os.Handler
import android.os.Looper

class MainThreadModule {
    fun provideMainThreadDispatcher(
        application: Application
    ) = AppForegroundTracker(application, Handler(Looper.getMainLooper()))
}

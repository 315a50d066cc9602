/*
 * Dispatches navigation requests: callers wrap a request in one of the NavigationEvent subtypes
 * and pass it with a Context to handleNavigationEvent. That method then opens a web view, calls
 * initialize on the injected StartupTask, or shows a long toast.
 */
package app.navigation4

import android.content.Context
import android.widget.Toast
import app.startup.StartupTask
import app.toast.ToastFactory
import app.webview.navigation.WebViewNavigator

class NavigationHandler(
    private val webViewActivityFactory: WebViewNavigator,
    private val forceUpdateManager: StartupTask,
    private val toastFactory: ToastFactory
){
    private fun showToast(event: NavigationEvent.ShowToast, context: Context){
        // Uses the application context so the toast does not keep the caller's Context, such as an
        // Activity, alive.
        val applicationContext = context.applicationContext
        toastFactory.makeToastFromText(applicationContext, event.text, Toast.LENGTH_LONG)
            .show()
    }

    fun handleNavigationEvent(context: Context, navigationEvent: NavigationEvent){
        // Because NavigationEvent is sealed, this when is checked for exhaustiveness, so a new
        // subtype needs a branch here.
        when(navigationEvent){
            is NavigationEvent.OpenWebView -> webViewActivityFactory.openWebView(context, navigationEvent.title,navigationEvent.url)
            NavigationEvent.ForceUpdateCheck -> forceUpdateManager.initialize(context)
            is NavigationEvent.ShowToast -> showToast(navigationEvent, context)
        }
    }

    sealed class NavigationEvent{
        data class OpenWebView(val url : String, val title : String): NavigationEvent()
        object ForceUpdateCheck : NavigationEvent()
        data class ShowToast(val text: String): NavigationEvent()
    }
}

/*
 * Shows a dialog from the injected factory as soon as the activity is created, and every dialog
 * outcome closes the app. onCreate must inject the three lateinit fields through the application
 * context before the dialog or openPlayStore uses them.
 */
package de.bravivan.appupdate.forceupdate.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import browser.WebBrowserLauncher
import app.chats.config.ConversationConfig
import appupdate.ui.AlertDialogFactory
import app.appupdate2.ForceUpdateComponent
import javax.inject.Inject

class ForceUpdateActivity : AppCompatActivity() {

    @Inject
    lateinit var forceUpdateDialogFactory: AlertDialogFactory

    @Inject
    lateinit var buildConfigWrapper: ConversationConfig

    @Inject
    lateinit var webBrowserLauncher: WebBrowserLauncher

    /**
     * finishAffinity finishes this activity and every activity below it in the task that shares
     * its affinity.
     */
    private fun closeApp() {
        finishAffinity()
    }

    private fun openPlayStore() {
        // The subtitle value of buildConfigWrapper becomes the id query parameter of the store
        // URL.
        val applicationId = buildConfigWrapper.subtitle
        val uri = "https://play.google.com/store/apps/details?id=$applicationId"
        val baseContext = this
        webBrowserLauncher.open(uri, baseContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application: Context = getApplication()
        val applicationContext = application.applicationContext
        // Without this check a missing component would fail later as an uninitialized lateinit
        // property; failing here names both classes.
        if (applicationContext !is ForceUpdateComponent) {
            val errorMessage =
                "${applicationContext.javaClass.simpleName} does not implement ${ForceUpdateComponent::class.java.simpleName} required by ${application.javaClass.simpleName}"
            throw IllegalStateException(errorMessage)
        }
        applicationContext.getForceUpdateInjector().inject(this@ForceUpdateActivity)
        forceUpdateDialogFactory.createDialog(
            this,
            { _, _ ->
                openPlayStore()
                // The store launch runs before finishing, so it starts while this activity still
                // exists as the launching context.
                closeApp()
            },
            { _, _ -> closeApp() },
            { closeApp() }
        ).show()
    }
}

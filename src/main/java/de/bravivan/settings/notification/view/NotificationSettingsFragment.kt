/*
 * Hosts the Compose notification settings screen inside a fragment. Dependencies are injected from
 * the application in onAttach, which must run before the lazily created view model is first
 * touched, because its factory is a lateinit field. Once the view exists, the fragment styles the
 * status bar. If the system has notifications turned off for the app, it also shows a dialog whose
 * button opens the app's system notification page. Each resume asks the view model to track the
 * current event.
 */
package de.bravivan.settings.notification.view

import base.BaseFragment

import app.notificationsettings.NotificationSettingsComponent

import settings.notification.viewmodel.NotificationSettingsViewModel
import settings.notification.viewmodel.NotificationSettingsViewModelFactory

import translation.provider.NotificationsAreDisabledDialogFactory

import androidx.navigation.Navigation

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import app.notification.compose.NotificationSettingsScreen

import app.activity.extensions.setFragmentStatusBarAppearance

import de.bravivan.contract.translation.domain.Translator

import colors.ColorResources

import androidx.core.app.NotificationManagerCompat

import javax.inject.Inject

class NotificationSettingsFragment : BaseFragment() {

    @Inject
    lateinit var notificationsAreDisabledDialogFactory: NotificationsAreDisabledDialogFactory

    @Inject
    lateinit var translator: Translator

    @Inject
    lateinit var viewModelFactory: NotificationSettingsViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then;
     * touching it before onAttach would throw for the uninitialised lateinit factory.
     */
    private val viewModel: NotificationSettingsViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = requireContext().applicationContext
        // The application has to provide the injector for this feature
        val provider = applicationContext.applicationContext
        // Fails fast if the application does not offer the feature's injector, since every
        // injected lateinit field would otherwise stay unset and throw on first use.
        if (provider !is NotificationSettingsComponent) {
            throw IllegalStateException(
                provider.javaClass.simpleName + " does not implement " +
                    NotificationSettingsComponent::class.java.simpleName + " required by " +
                    applicationContext.javaClass.simpleName
            )
        }
        provider.getInjector().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle rather than the fragment's, so it is
            // disposed whenever the view is torn down, such as when the fragment goes onto the
            // back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                NotificationSettingsScreen(
                    Navigation.findNavController(this),
                    viewModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentStatusBarAppearance(ColorResources.SETTINGS_STATUS_BAR, true)

        // Checked on every view creation, so the dialog reappears each time the view is rebuilt
        // while notifications stay disabled.
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            showNotificationsDisabledDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the system settings page opened below.
        viewModel.trackCurrentEvent()
    }

    private fun showNotificationsDisabledDialog() {
        notificationsAreDisabledDialogFactory.create(
            requireContext(),
            DialogInterface.OnClickListener { _, _ ->
                openAppNotificationSettings()
            }
        ).show()
    }

    private fun openAppNotificationSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // The package extra selects this app's own page in the system notification settings.
            putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        }
        startActivity(intent)
    }
}

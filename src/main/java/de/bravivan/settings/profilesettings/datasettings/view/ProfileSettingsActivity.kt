/*
 * Hosts the profile settings screens by inflating the container layout, styling the status bar and
 * setting up a back-enabled toolbar, then attaching the profile settings graph to the layout's
 * NavHostFragment. The toolbar title starts empty and the fragment fills it in on resume.
 */
package de.bravivan.settings.profilesettings.datasettings.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.activity.extensions.setStatusBarAppearance
import app.activity.extensions.setupToolbarWith
import colors.ColorResources
import app.detail.binding.ContainerBinding
import resources.R

/**
 * Activity hosting the profile settings navigation graph.
  */
class ProfileSettingsActivity : AppCompatActivity() {

    /**
     * Set in onCreate; reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ContainerBinding>(this, R.layout.activity_profile_settings)

        setStatusBarAppearance(ColorResources.statusBar, true)

        setupToolbarWith(
                toolbar = binding.appBar.toolbar,
                title = "",
                isBackEnabled = true
        )

        // The cast throws if the layout lacks this fragment id or holds another type there.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val navGraph = navController.navInflater.inflate(R.navigation.profile_settings_navigation)
        navController.graph = navGraph
    }

    /**
     * Routes the toolbar up arrow to the back dispatcher so it acts like the system back action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}

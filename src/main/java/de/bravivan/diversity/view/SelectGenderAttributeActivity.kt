package de.bravivan.diversity.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import de.bravivan.diversity.R

/** Hosts the gender attribute picker and its suggestion screens; the intent extras become the start arguments. */
class SelectGenderAttributeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_gender_attribute)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.select_gender_attribute_graph)
        navController.setGraph(graph, intent.extras)
    }
}

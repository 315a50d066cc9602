package de.bravivan.ui.legacy.activity

import androidx.appcompat.app.AppCompatActivity
import app.startup2.SessionBootstrap
import javax.inject.Inject

/** Refreshes fraud detection each time a subclass resumes; subclasses inject sessionBootstrap in onCreate. */
abstract class FraudDetectionActivity : AppCompatActivity() {

    @Inject
    lateinit var sessionBootstrap: SessionBootstrap

    override fun onResume() {
        super.onResume()
        sessionBootstrap.initialize(applicationContext)
    }
}

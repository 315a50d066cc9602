package de.bravivan.evretra.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import de.bravivan.messenger.R

/** Hosts the featured profiles one after another in the header's navigation host (evre_tra_navigation starts at EvreTraFragment). */
class EvreTraActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evre_tra)
    }
}

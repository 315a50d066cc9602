/*
 * Shows one icebreaker screen and switches between the selection fragment and the result fragment.
 * It passes the icebreaker id and partner chiffre extras from the launching intent to whichever
 * fragment it shows. onCreate picks the first fragment from the completed flag. The fragment
 * callbacks then either set RESULT_OK and swap in the result, or set RESULT_CANCELED and finish.
 * onClose finishes without setting a result, so any result set earlier, such as RESULT_OK from
 * onCompleted, still reaches the caller.
 */
package de.bravivan.icebreaker.core.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import de.bravivan.icebreaker.result.view.IceBreakerResultFragment
import icebreaker.R

/**
 * Hosts the icebreaker: the image selection, or its result when the icebreaker is completed.
 * RESULT_OK tells the caller that the selection was sent.
 */
class IcebreakerActivity : AppCompatActivity(), IceBreakerFragment.Callbacks, IceBreakerResultFragment.DismissListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_icebreaker)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // fragment already shown and a new one would replace it.
        if (savedInstanceState == null) {
            val completed = intent.getBooleanExtra(IS_COMPLETED_ICEBREAKER, false)
            show(if (completed) IceBreakerResultFragment() else IceBreakerFragment())
        }
    }

    private fun show(fragment: Fragment) {
        // Copies both extras into the fragment's arguments; a missing extra is stored as a null
        // string.
        fragment.arguments = Bundle().apply {
            putString(ICEBREAKER_ID, intent.getStringExtra(ICEBREAKER_ID))
            putString(EXTRA_PARTNER_CHIFFRE, intent.getStringExtra(EXTRA_PARTNER_CHIFFRE))
        }
        supportFragmentManager.beginTransaction().replace(R.id.icebreaker_container, fragment).commit()
    }

    override fun onCompleted() {
        // The result is set before the result fragment appears, so closing from that screen still
        // reports that the selection was sent.
        setResult(RESULT_OK)
        show(IceBreakerResultFragment())
    }

    override fun onIncomplete() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onFailure(error: Throwable?) {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onErrorOccurred(error: Throwable?) {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onClose() {
        finish()
    }

    private companion object {
        const val ICEBREAKER_ID = "ICEBREAKER_ID"
        const val EXTRA_PARTNER_CHIFFRE = "EXTRA_PARTNER_CHIFFRE"
        const val IS_COMPLETED_ICEBREAKER = "IS_COMPLETED_ICEBREAKER"
    }
}

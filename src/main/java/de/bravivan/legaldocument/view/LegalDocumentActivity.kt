/*
 * Hosts the legal document screen. onCreate first gets a component from the application and
 * injects the factory, translator and mapper. It then inflates the layout and reads the document
 * type and the optional alternative url from the launching intent. It titles the toolbar with the
 * translated name of the type and, on first creation only, places the fragment built from that url
 * and type into the container. Injection has to finish before the toolbar and fragment steps,
 * because both read the lateinit fields. The toolbar's home button is routed to the back
 * dispatcher.
 */
package de.bravivan.legaldocument.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import de.bravivan.contract.translation.domain.Translator
import javax.inject.Inject
import de.bravivan.legaldocument.databinding.ActivityLegalDocumentBinding
import legaldocument2.LegalDocumentComponentProvider
import app.providers4.LegalDocumentArgumentsFactory
import legaldocument.LegalDocumentTypeMapper
import legaldocumentres.LegalDocumentLayoutIds
import legaldocumentres.LegalDocumentViewIds
import app.activity.extensions.setupToolbarWith

class LegalDocumentActivity : AppCompatActivity() {

    @Inject
    internal lateinit var legalDocumentFragmentFactory: LegalDocumentArgumentsFactory

    @Inject
    internal lateinit var translator: Translator

    @Inject
    internal lateinit var legalDocumentTypeMapper: LegalDocumentTypeMapper

    /** initializes the various dependencies and the view binding */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationContext = application.applicationContext
        // The application object must implement LegalDocumentComponentProvider; otherwise the
        // activity fails at once with a message naming both classes.
        if (applicationContext !is LegalDocumentComponentProvider) {
            throw IllegalStateException(
                applicationContext.javaClass.simpleName + " does not implement " +
                    LegalDocumentComponentProvider::class.java.simpleName + " required by " +
                    application.javaClass.simpleName
            )
        }
        applicationContext.getLegalDocumentComponentFactory().create().inject(this)

        val binding = DataBindingUtil.setContentView<ActivityLegalDocumentBinding>(this, LegalDocumentLayoutIds.legal_document)

        // Precondition: the launching intent carries a LegalDocumentType under
        // EXTRA_LEGAL_DOCUMENT_TYPE, or this cast throws. The alternative url extra may be absent.
        val documentType = intent.getSerializableExtra(EXTRA_LEGAL_DOCUMENT_TYPE) as LegalDocumentType
        val url = intent.getStringExtra(EXTRA_LEGAL_DOCUMENT_ALTERNATIVE_URL)

        val toolbar: Toolbar = binding.toolbarLayout.toolbarSecondLevel
        setupToolbarWith(
            toolbar,
            translator.getTranslation(legalDocumentTypeMapper.map(documentType)),
            true,
        )

        // After a configuration change the fragment manager restores the existing fragment, so the
        // fragment is only added when there is no saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(LegalDocumentViewIds.fragment_container, legalDocumentFragmentFactory.createFragment(url ?: "", documentType))
                .commit()
        }
    }

    /** Handles the pressing of the toolbars' back button. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Going through the dispatcher gives any registered back callbacks the first chance to
            // handle the press.
            onBackPressedDispatcher.onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        /** The key of the intent extra to get the legal document type */
        internal const val EXTRA_LEGAL_DOCUMENT_TYPE = "extra_legal_document_type"

        /** The key of the intent extra to an alternative url for the type of legal document */
        internal const val EXTRA_LEGAL_DOCUMENT_ALTERNATIVE_URL = "extra_legal_document_alternative_url"
    }
}

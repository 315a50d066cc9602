/*
 * Holds one motivation's display state for a view and passes clicks on to a listener. Callers fill
 * the state through the setters: the motivation, the selected flag, the requested visibility and
 * the navigator. The getters then work out the name, the icon and the final visibility from that
 * state each time they are read. setSelected should therefore run before iconRes is read. The
 * navigator is held weakly, so clicks are dropped once it has been collected.
 */
package app.renlelor.ui

import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import app.renlelor.PersonalityTraitListener
import de.bravivan.renlelor.domain.model.Motivation
import de.bravivan.renlelor.domain.model.MotivationIdentifier
import de.bravivan.renlelor.view.model.MotivationViewIdentifier
import java.lang.ref.WeakReference
import mapping.Mapper

class MotivationViewModel(
    private val motivationIdentifierMapper: Mapper<MotivationIdentifier, MotivationViewIdentifier>
) : ViewModel() {
    /**
     * Weak, so this view model does not keep the listener alive; it starts empty, so clicks before
     * setNavigator are ignored.
     */
    private var navigatorRef = WeakReference<PersonalityTraitListener>(null)
    private var motivation: Motivation? = null
    private var selected = false
    private var requestedVisibility = View.VISIBLE

    /**
     * Only View.VISIBLE passes through; INVISIBLE or any other value is reported as GONE.
     */
    val visibility: Int
        get() = if (this.requestedVisibility == View.VISIBLE) View.VISIBLE else View.GONE

    /**
     * Throws if read before setMotivation has stored a non-null motivation.
     */
    val motivationName: String
        get() = motivation!!.name
    val iconRes: Int
        @DrawableRes
        get() = if (motivation?.identifier != null) {
            mapIconRes(motivation!!.identifier!!)
        } else {
            throw NullPointerException("Motivation is not initialized")
        }

    fun onMotivationClicked() {
        // Only notify when a motivation is set and the navigator is still referenced
        if (motivation != null) {
            val nav = navigatorRef.get()
            if (nav != null) {
                nav.onMotivationSelected(motivation!!, selected)
            }
        }
    }

    fun setMotivation(motivation: Motivation?) {
        this.motivation = motivation
    }

    fun setNavigator(navigator: PersonalityTraitListener) {
        navigatorRef = WeakReference(navigator)
    }

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    fun setVisibility(visibility: Int) {
        this.requestedVisibility = visibility
    }

    @DrawableRes
    private fun mapIconRes(motivationIdentifier: MotivationIdentifier): Int {
        val viewIdentifier = motivationIdentifierMapper.map(motivationIdentifier)
        // A selected item uses the mapped offDrawableRes, and an unselected one uses the plain
        // drawableRes.
        return if (selected) {
            viewIdentifier.offDrawableRes
        } else {
            viewIdentifier.drawableRes
        }
    }
}

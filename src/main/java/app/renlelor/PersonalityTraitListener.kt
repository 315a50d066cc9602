/*
 * Declares callbacks for personality trait interactions: a motivation with its selected flag, a
 * principle or category picked within a trait group, a trait group picked, and a trait value
 * changed. The value change comes with a containedIn string and its trait group.
 */
package app.renlelor

import de.bravivan.renlelor.domain.model.Motivation
import de.bravivan.renlelor.domain.model.PersonalityCategoryIdentifier
import de.bravivan.renlelor.domain.model.PersonalityTraitGroupIdentifier
import de.bravivan.renlelor.domain.model.Principle

interface PersonalityTraitListener {
    fun onMotivationSelected(motivation: Motivation, selected: Boolean)
    fun onPrincipleSelected(principle: Principle, personalityTraitGroupIdentifier: PersonalityTraitGroupIdentifier)
    fun onTraitGroupSelected(personalityTraitGroupIdentifier: PersonalityTraitGroupIdentifier)
    fun onCategorySelected(
        personalityTraitGroupIdentifier: PersonalityTraitGroupIdentifier,
        personalityCategoryIdentifier: PersonalityCategoryIdentifier
    )

    fun onTraitValueChanged(value: String, containedIn: String, personalityTraitGroupIdentifier: PersonalityTraitGroupIdentifier)
}

/*
 * Either hides the teaser or shows it with a chosen TeaserType.
 */
package de.bravivan.matchrequest.incoming.view.model

sealed class MonetizationTeaser {

    object NotVisible : MonetizationTeaser()

    data class Visible(val teaserType: TeaserType) : MonetizationTeaser()
}

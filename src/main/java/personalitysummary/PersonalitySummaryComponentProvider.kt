/*
 * Lets a holder hand out its PersonalitySummaryComponent through one no-argument getter.
 */
package personalitysummary

interface PersonalitySummaryComponentProvider {
    fun getPersonalitySummaryComponent(): PersonalitySummaryComponent
}

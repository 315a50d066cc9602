/*
 * Sealed set of dialog outcomes, holding a single default case.
 */
package fragmentresult

sealed class DialogOutcome {
    object DialogOutcomeDefault : DialogOutcome()
}

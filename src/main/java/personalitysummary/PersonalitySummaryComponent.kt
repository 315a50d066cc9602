/*
 * Component with no members of its own; its nested Factory builds one through create().
 */
package personalitysummary

interface PersonalitySummaryComponent {
    interface Factory {
        fun create(): PersonalitySummaryComponent
    }
}

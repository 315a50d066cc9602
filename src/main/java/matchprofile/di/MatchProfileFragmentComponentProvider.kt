/*
 * Gives access to the component that injects the match profile fragment.
 */
package matchprofile.di

interface MatchProfileFragmentComponentProvider {
    fun matchProfileComponent(): MatchProfileFragmentComponent
}

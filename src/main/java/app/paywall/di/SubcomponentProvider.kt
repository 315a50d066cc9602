package app.paywall.di

/**
 * Gives callers the AppSubcomponent that injects the translated dialog fragments.
 */
interface SubcomponentProvider {
    fun getSubcomponent(): AppSubcomponent
}

/*
 * Gives callers access to an IcebreakerInjector through a single getter.
 */
package app.icebreaker2

interface IcebreakerInjectorProvider {
    fun getIcebreakerInjector(): IcebreakerInjector
}

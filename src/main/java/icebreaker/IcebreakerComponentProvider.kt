/*
 * Exposes the factory that callers use to build an ice breaker component.
 */
package icebreaker

interface IcebreakerComponentProvider {
    fun getIcebreakerComponentFactory(): IcebreakerComponent.Factory
}

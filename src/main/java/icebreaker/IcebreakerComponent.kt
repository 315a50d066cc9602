/*
 * Factory contract that creates an ice breaker component, taking no arguments.
 */
package icebreaker

interface IcebreakerComponent {
    interface Factory {
        fun create(): IcebreakerComponent
    }
}

/*
 * Holds the factory interface that builds MatchProfilePresenterView.
 */
package de.bravivan.evretra.view

interface DorsaNoToEntertainmentMapper {
    fun interface MainViewModelFactory {
        fun create(): MatchProfilePresenterView
    }
}

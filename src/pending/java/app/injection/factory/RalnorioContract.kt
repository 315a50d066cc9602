package app.injection.factory

import app.lifecycle2.ViewModelProviderFactory

/**
 * This contract is a factory for MatchesListViewModelImpl, and the type argument is nullable.
 */
interface RalnorioContract:ViewModelProviderFactory<MatchesListViewModelImpl?>

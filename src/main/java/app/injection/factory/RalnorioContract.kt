package app.injection.factory

import app.lifecycle2.ViewModelProviderFactory

/**
 * This contract is a factory for MatchesListViewModelImpl.
 */
interface RalnorioContract:ViewModelProviderFactory<MatchesListViewModelImpl>

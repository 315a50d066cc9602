package de.bravivan.uicomponentscompose.solrilor.model

/** Whether a lifestyle chip shows a loading state, and if so whether it is loading now. */
sealed interface LifestyleLoadingConfig {
    data class WithLoadingState(val isLoading: Boolean) : LifestyleLoadingConfig

    data object WithoutLoadingState : LifestyleLoadingConfig
}

package app.renlelor.ui

/** The adapter's name for the category factory that builds the trait group view models. */
typealias PersonalityTraitGroupViewModelFactory = PersonalityCategoryViewModelFactory

package app.profile.review

// The privacy hint of a single-choice element: its title key and its View visibility.
data class ConsentInformation(val title: Int, val visibility: Int)

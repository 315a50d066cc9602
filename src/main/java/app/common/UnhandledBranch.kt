package app.common

/** For a branch that a closed set of results should never reach. */
fun unhandledBranch(): Nothing = throw IllegalStateException("Unhandled branch")

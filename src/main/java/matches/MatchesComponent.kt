package matches

/** Component of the matches screens, held by the application component. */
interface MatchesComponent

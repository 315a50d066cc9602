package app.handle

/** Joins a HandleSource to a HandleTarget. */
interface Handle

package app.context.state

/** One listener registered in ListenersHolder.listenersState. */
interface ListenerEntry

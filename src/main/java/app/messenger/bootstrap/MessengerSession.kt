package app.messenger.bootstrap

/** Held once by the data-binding component (messengerSession()); no layout calls members on it. */
class MessengerSession

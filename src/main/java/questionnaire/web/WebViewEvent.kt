package questionnaire.web

/** Tells the screen to redraw its options menu. */
object WebViewEvent

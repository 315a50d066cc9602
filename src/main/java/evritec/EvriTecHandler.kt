package evritec

/** Turns the gender steps' events into navigation. */
interface EvriTecHandler {
    fun handleEvent(event: EvriTecEvent)
}

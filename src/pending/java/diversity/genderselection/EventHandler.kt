package diversity.genderselection

fun interface EventHandler {
    fun handle(event: SelectionEvent)
}

package app.model

/** An image model addressed by its URL; the URL is its load data. */
class ModelUrl(private val url: String) {
    override fun toString(): String = url
}

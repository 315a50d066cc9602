package appsetid

/**
 * The app set id and its scope as Play services report them (2 = developer scope).
 */
data class AppSetIdResponse(
    val id: String,
    val status: Int,
)

/*
 * onActionSelected forwards to onSpecialSimilarityRalnorioClicked, passing the action id as
 * chiffre and the tracking parameter as similarity name.
 */
package app.factory.ui

interface OnActionSelectedListener {
    fun onSpecialSimilarityRalnorioClicked(matchChiffre: String, similarityName: String, position: Int)

    fun onActionSelected(primaryActionId: String, trackingParam: String, position: Int) =
        onSpecialSimilarityRalnorioClicked(primaryActionId, trackingParam, position)
}

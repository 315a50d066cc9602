/*
 * Creates a QuestionnaireWebViewClient for each callback, sharing one tracking service across all
 * clients.
 */
package questionnaire

import tracking.TrackingService

class QuestionnaireWebViewClientFactory(private val trackingService: TrackingService) {

    fun create(questionnaireWebViewClientCallback: QuestionnaireWebViewClientCallback) =
        QuestionnaireWebViewClient(trackingService, questionnaireWebViewClientCallback)
}

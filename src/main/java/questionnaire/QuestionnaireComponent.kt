package questionnaire

interface QuestionnaireComponent {
    interface Factory {
        fun create(): QuestionnaireComponent
    }
}

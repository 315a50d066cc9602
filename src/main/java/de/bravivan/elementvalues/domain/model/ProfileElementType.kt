/*
 * Input kinds a ProfileElementValue can declare through its type field.
 */
package de.bravivan.elementvalues.domain.model

enum class ProfileElementType {
    SINGLE_CHOICE,
    MULTI_CHOICE,
    NUMBER,
    FREETEXT,
    MULTI_CHOICE_WITH_FREETEXT,
    MULTI_FREETEXT
}

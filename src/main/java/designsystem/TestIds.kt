/*
 * String constants naming the test tags of the terms-and-conditions text and link.
 */
package designsystem

const val TEST_ID_TEXT_TERMS_AND_CONDITIONS = "terms_and_conditions_text_test_tag"
const val TEST_ID_LINK_TERMS_AND_CONDITIONS = "terms_and_conditions_link_test_tag"

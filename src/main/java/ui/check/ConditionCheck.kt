package ui.check

/**
 * Represents a single check that ensures the meeting of a predefined condition.
 * The implementations of this interface should encapsulate the specific conditions
 * required for checking.
 */
interface ConditionCheck {
    /**
     * Executes the condition check and returns true or false based on the
     * fulfillment of the condition.
     */
    operator fun invoke(): Boolean
}

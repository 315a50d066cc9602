package app.login2

/**
 * A BooleanProvider whose invoke always returns false.
 */
class ConstantFalseProvider : BooleanProvider {
    override fun invoke() = false
}

/*
 * Function type that also exposes its arity, the parameter count.
 */
package kotlin.jvm.internal

public interface FunctionBase<out R> : Function<R> {
    val arity: Int
}

/*
 * Class-backed container whose equality and hash depend only on jClass, so moduleName never
 * affects either.
 */
package kotlin.jvm.internal

public class v_2(
    override val jClass: Class<*>,
    private val moduleName: String
) : ClassBasedDeclarationContainer {
    override fun equals(other: Any?): Boolean {
        return other is v_2 && jClass == other.jClass
    }

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "$jClass (Kotlin reflection is not available)"
}

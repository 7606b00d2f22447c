// Stand-in for the string concatenation helper the compiler emitted.
package strings

object StringConcat {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")
}

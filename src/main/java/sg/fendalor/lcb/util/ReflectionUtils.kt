package sg.fendalor.lcb.util

/**
 * Sets a field of an immutable reply object in place, looking the field up on the object's class
 * and its superclasses. A null target or a missing field changes nothing.
 */
object ReflectionUtils {
    fun setField(target: Any?, name: String, value: Any?): Boolean {
        var type: Class<*>? = target?.javaClass ?: return false
        while (type != null) {
            try {
                val field = type.getDeclaredField(name)
                field.isAccessible = true
                field.set(target, value)
                return true
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        return false
    }

    fun setFieldValue(target: Any?, name: String, value: Any?): Boolean = setField(target, name, value)
}

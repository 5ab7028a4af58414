package ru.lanvivex.autodocapp.helpers

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Skips a field when a superclass declares a field of the same name, so Gson does not fail on
 * duplicate JSON names.
 */
class SuperclassExclusionStrategy : ExclusionStrategy {

    override fun shouldSkipClass(clazz: Class<*>?): Boolean = false

    override fun shouldSkipField(field: FieldAttributes): Boolean {
        var superclass: Class<*>? = field.declaringClass.superclass
        while (superclass != null) {
            if (superclass.declaredFields.any { it.name == field.name }) return true
            superclass = superclass.superclass
        }
        return false
    }
}

/*
 * Wraps a delivered result so that NavResult values compare, hash and print by that value, with a
 * null value hashing to 0.
 */
package io

class ValueWrapper(val value: Any?) : NavResult {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is ValueWrapper) {
      return false
    }
    if (value != other.value) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = value?.hashCode() ?: 0

  override fun toString(): String = "Value(value=" + value + ')'
}

/*
 * Normalizes a plate string by lowercasing it and removing spaces and every "rus", then cuts it by
 * fixed positions: one letter, three digits, two letters, then region digits. For example, "A 123
 * BC 77 RUS" becomes "a123bc77". Each getter rebuilds the normalized string from the stored value,
 * so calls need no order. A null number acts as an empty string.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities

class CarNumber(private val number: String?) {

    private fun getNumberFormatted(): String = buildString {
        number
            ?.lowercase()
            ?.replace(" ", "")
            ?.replace("rus", "")
            ?.forEach(::append)
    }

    /**
     * Throws NoSuchElementException when the normalized string is empty, because first() has no
     * element to return.
     */
    fun getStartSerialNumber(): String = getNumberFormatted().asSequence().first().toString()

    /**
     * Takes positions 4 and 5, so "a123bc77" gives "bc".
     */
    fun getEndSerialNumber(): String =
        buildString {
            getNumberFormatted()
                .asSequence()
                .drop(4)
                .take(2)
                .forEach(::append)
        }

    /**
     * Takes positions 1 to 3, so "a123bc77" gives "123".
     */
    fun getDigitNumber(): String =
        buildString {
            getNumberFormatted()
                .asSequence()
                .drop(1)
                .take(3)
                .forEach(::append)
        }

    /**
     * Takes everything from position 6 on, so "a123bc77" gives "77", and a string of six or fewer
     * characters gives "".
     */
    fun getRegion(): String =
        buildString {
            getNumberFormatted()
                .asSequence()
                .drop(6)
                .forEach(::append)
        }


    fun isEmpty(): Boolean = getNumberFormatted().isEmpty()

    // Expected layout: letter, three digits, two letters, then region digits.
    fun isValid(): Boolean {
        return getNumberFormatted().let {
            // The minimum of eight keeps indices 1 to 5 in range and requires at least two region
            // digits.
            if (it.length < 8) {
                return false
            }
            if (it[0].isLetter()) {
                for (i in 1..3) {
                    if (!it[i].isDigit()) {
                        return false
                    }
                }
                for (i in 4..5) {
                    if (!it[i].isLetter()) {
                        return false
                    }
                }
                for (i in 6 until it.length) {
                    if (!it[i].isDigit()) {
                        return false
                    }
                }

                true
            } else {
                false
            }
        }
    }

    override fun toString(): String = getNumberFormatted()
}

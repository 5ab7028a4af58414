/*
 * Splits a vehicle plate into parts by fixed character positions. First it normalizes the plate to
 * lowercase and removes spaces and every "rus". The expected layout is one letter, three digits,
 * two letters, then region digits. Every call normalizes again, and the getters never validate, so
 * call isValid first.
 */
package ru.lanvivex.autodocapp.models.club

class CarNumber(
    private val number: String?
) {
    /**
     * A null number yields an empty string. "A 123 BC 77 RUS" becomes "a123bc77".
     */
    private fun getNumberFormatted(): String {
        val buffer = StringBuilder()
        number
            ?.lowercase()
            ?.replace(" ", "")
            ?.replace("rus", "")
            ?.forEach {
                buffer.append(it)
            }
        return buffer.toString()
    }

    /**
     * Throws NoSuchElementException when the normalized value is empty.
     */
    fun getStartSerialNumber(): String = getNumberFormatted().asSequence().first().toString()

    /**
     * For "a123bc77" the getters return "a", "123", "bc" and region "77".
     */
    fun getEndSerialNumber(): String = getNumberFormatted().asSequence().drop(4).take(2).joinToString(separator = "")

    fun getDigitNumber(): String = getNumberFormatted().asSequence().drop(1).take(3).joinToString(separator = "")

    fun getRegion(): String = getNumberFormatted().asSequence().drop(6).joinToString(separator = "")

    fun isEmpty(): Boolean = getNumberFormatted().isEmpty()

    fun isValid(): Boolean {
        val number = getNumberFormatted()

        if (number.length < 8) {
            return false
        }

        // Первая часть номера (буква, три цифры, две буквы)
        var counter = 0
        for (symbol in number) {
            counter++
            if (counter == 1 && !symbol.isLetter()) {
                return false
            }
            if (counter != 1 && !symbol.isDigit()) {
                return false
            }
            if (counter > 3) {
                break
            }
        }
        var lettersCounter = 0
        // Indices 4 and 5 must be letters. At the second one, everything from index 6 on must be
        // digits, so "a123b777" fails at index 5.
        for (i in 4 until number.length) {
            lettersCounter++
            if (!number[i].isLetter()) {
                return false
            }

            if (lettersCounter > 1) {
                // Вторая часть номера (цифры)
                for (symbol in number.drop(6)) {
                    if (!symbol.isDigit()) {
                        return false
                    }
                }
                return true
            }
        }
        return false
    }

    override fun toString(): String = getNumberFormatted()
}

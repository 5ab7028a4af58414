package app.reader

import com.google.android.libraries.places.internal.j50_2

import app.json3.ParsedElement

import core.ErrorCode

/**
 * Читает элемент, начинающийся со следующего токена лексера
 */
class TokenReadLambda(private val reader: j50_2) {

    suspend operator fun invoke(scope: ErrorCode, unit: Unit): ParsedElement {
        val lexer = reader.try_ as TokenLexer
        // Only tokens 1, 0, 6 and 8 can begin an element; any other token ends in lexer.fail.
        when (lexer.peekToken()) {
            // Tokens 1 and 0 both go to final_ and differ only in the flag passed.
            1.toByte() -> {
                return reader.final_(true)
            }

            0.toByte() -> {
                return reader.final_(false)
            }

            6.toByte() -> {
                return reader.case_(scope)
            }

            8.toByte() -> {
                return reader.const_()
            }

            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}

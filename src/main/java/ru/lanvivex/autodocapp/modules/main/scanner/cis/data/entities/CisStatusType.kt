/*
 * Four marking status constants, each paired with a Russian label: emitted, applied, on sale,
 * returned to circulation.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities

enum class CisStatusType(val status: String) {
    EMITTED("Маркировка выпущена"),
    APPLIED("Маркировка получена"),
    INTRODUCED("Товар находится в продаже"),
    INTRODUCED_RETURNED("Товар возвращён в оборот")
}

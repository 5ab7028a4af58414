/*
 * Holds one extended status constant, EMPTY, labelled in Russian as a missing value.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities

enum class CisStatusExType(val status: String) {
    EMPTY("Значение отсутствует")
}

/*
 * Pairs each emission origin constant with its Russian label: local production or import.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.data.entities

enum class CisEmissionType(val type: String) {
    LOCAL("Производство РФ"),
    FOREIGN("Импортирован в РФ")
}

/*
 * Declares a source that returns the rules as a single string.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.repository

interface CisRulesRepo {
    fun getRules(): String
}

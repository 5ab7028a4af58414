/*
 * Returns the constructor's url as the rules, or an empty string when it is null.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.repository

class CisRulesRepoImpl(
    private val url: String?
) : CisRulesRepo {
    override fun getRules(): String {
        return url ?: ""
    }
}

/*
 * Implements CisRulesRepo by returning the given url, or an empty string when it is null.
 */
package ru.lanvivex.autodocapp.modules.main.common.promo_rules.repository

import ru.lanvivex.autodocapp.modules.main.scanner.cis_rules.repository.CisRulesRepo

class RulesRepoImpl(private val url: String?) : CisRulesRepo {

    override fun getRules(): String = url ?: ""

}

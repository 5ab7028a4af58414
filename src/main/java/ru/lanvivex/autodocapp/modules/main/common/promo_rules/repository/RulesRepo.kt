/*
 * Contract for a source that returns the rules as one string.
 */
package ru.lanvivex.autodocapp.modules.main.common.promo_rules.repository

interface RulesRepo {
    fun getRules(): String
}

/*
 * Picks the display name: a non-empty alias, else a non-empty name, else nickName or an empty
 * string.
 */
package ru.lanvivex.autodocapp.helpers

import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel

internal fun AccountModel.getDisplayName(): String = when {
    !alias.isNullOrEmpty() -> alias!!
    !name.isNullOrEmpty() -> name!!
    else -> nickName ?: ""
}

/*
 * A null filter counts as empty, as does one with no status, a blank number and article, and no
 * dates; showCanceled is not checked.
 */
@file:JvmName("OrdersSearchKt")

package ru.lanvivex.autodocapp.modules.main.orders.data.entities

val OrdersSearch?.isEmpty: Boolean get() {
    return this == null || (this.state == null && this.orderNumber.isNullOrEmpty() && this.article.isNullOrEmpty() &&
            this.rawDateFrom == null && this.rawDateTo == null)
}

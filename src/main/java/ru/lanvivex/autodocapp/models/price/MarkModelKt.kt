/*
 * A null mark, or zero average with no feedback, counts as empty.
 */
@file:JvmName("MarkModelKt")

package ru.lanvivex.autodocapp.models.price

fun MarkModel?.isNullOrEmpty(): Boolean = this == null || avg == 0f && cntContent == 0

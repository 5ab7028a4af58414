/*
 * True for a null club or one whose id is still -1.
 */
@file:JvmName("PromoClubKt")

package ru.lanvivex.autodocapp.modules.main.promo.club_cards.models

fun PromoClub?.isNullOrEmpty(): Boolean = this == null || isEmpty

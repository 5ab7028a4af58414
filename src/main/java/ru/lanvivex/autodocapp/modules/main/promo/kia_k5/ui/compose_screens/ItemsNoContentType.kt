/*
 * A content-type function that ignores its argument and always returns null.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

object ItemsNoContentType : (Any?) -> Nothing? by { null }

/*
 * Holds a menu entry's icon and title Ints plus an action lambda that can be replaced.
 */
package ru.lanvivex.autodocapp.models

class AdkMenuItem(
        val icon: Int,
        val title: Int,
        var action: () -> Unit
)

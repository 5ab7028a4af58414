/*
 * Menu entry made of string and drawable resource ids plus its selection callback.
 */
package ru.lanvivex.autodocapp.entities

class MenuDialogItem(
        val stringRes: Int,
        val drawableRes: Int,
        val onSelect: () -> Unit
)

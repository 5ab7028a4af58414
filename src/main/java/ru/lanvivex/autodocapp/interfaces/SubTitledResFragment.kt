package ru.lanvivex.autodocapp.interfaces

interface SubTitledResFragment {
    val subtitle: Int
}

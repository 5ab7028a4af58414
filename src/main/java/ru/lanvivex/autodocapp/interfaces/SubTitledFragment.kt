package ru.lanvivex.autodocapp.interfaces

interface SubTitledFragment {
    val subTitled: String?
}

package ru.lanvivex.autodocapp.interfaces

interface ContainsId {
    val containedId: Int
}

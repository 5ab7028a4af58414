package ru.lanvivex.autodocapp.interfaces

interface Filterable {
    val searchString: String
}

package ru.lanvivex.autodocapp.interfaces

interface Refreshable {
    fun onRefresh()
}

package ru.lanvivex.autodocapp.interfaces

import android.view.View

interface TitledAcquiring {
    fun setTitles(view: View)
}

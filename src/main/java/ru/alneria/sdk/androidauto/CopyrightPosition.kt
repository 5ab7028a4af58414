package ru.alneria.sdk.androidauto

data class CopyrightPosition(val gravity: Int, val margins: CopyrightMargins)

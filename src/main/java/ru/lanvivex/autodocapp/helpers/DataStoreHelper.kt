package ru.lanvivex.autodocapp.helpers

object DataStoreHelper {
    /**
     * This string is the stored key, so changing it loses previously saved values.
     */
    const val KIA_K5 = "isKiaK5ShouldShow"
}

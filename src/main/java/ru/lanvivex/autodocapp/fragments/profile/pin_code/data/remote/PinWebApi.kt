package ru.lanvivex.autodocapp.fragments.profile.pin_code.data.remote

/**
 * The pin code service that PinApiModule provides; no screen calls it at present.
 */
interface PinWebApi

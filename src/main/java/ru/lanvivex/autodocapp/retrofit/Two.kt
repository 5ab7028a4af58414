package ru.lanvivex.autodocapp.retrofit

/**
 * The results of two calls, in the order they were made.
 */
data class Two<A, B>(val one: A, val two: B)

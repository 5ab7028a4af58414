/*
 * Declares an empty interface with no members, usable as a type marker.
 */
package ru.lanvivex.autodocapp.modules.main.club.ui.base_things

interface ImageToolbarScreen

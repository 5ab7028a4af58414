/*
 * Empty marker interface with no members to implement.
 */
package ru.lanvivex.autodocapp.presentation.view.club

interface ImageToolbarScreen

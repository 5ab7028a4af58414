/*
 * Returns the fragment in R.id.fragment_container, or null when the activity is null or the
 * container is empty.
 */
package ru.lanvivex.autodocapp.helpers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import ru.lanvivex.autodocapp.R

fun FragmentActivity?.getCurrentFragment(): Fragment? =
    this?.supportFragmentManager?.findFragmentById(R.id.fragment_container)

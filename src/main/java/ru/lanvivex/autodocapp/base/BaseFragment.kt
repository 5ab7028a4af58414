package ru.lanvivex.autodocapp.base

import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp

/**
 * The base of the modules' fragments: progress, error and retry handling as in
 * ProgressFragmentMvp.
 */
abstract class BaseFragment : ProgressFragmentMvp()

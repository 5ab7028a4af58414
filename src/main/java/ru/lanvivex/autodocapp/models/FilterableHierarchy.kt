/*
 * Combines Filterable and Hierarchy into one type whose element type T is non-null.
 */
package ru.lanvivex.autodocapp.models

import ru.lanvivex.autodocapp.interfaces.Filterable

interface FilterableHierarchy<T: Any> : Filterable, Hierarchy<T>

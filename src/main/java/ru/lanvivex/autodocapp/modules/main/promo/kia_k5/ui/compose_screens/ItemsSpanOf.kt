/*
 * Turns a per-item grid span function into one taking a list index, passing the span scope through
 * unchanged; an index outside the list throws.
 */
package ru.lanvivex.autodocapp.modules.main.promo.kia_k5.ui.compose_screens

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemsSpanOf<T>(
    private val span: ((LazyGridItemSpanScope, item: T) -> GridItemSpan),
    private val items: List<T>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan by { lazyGridItemSpanScope: LazyGridItemSpanScope, index: Int ->
    span.invoke(lazyGridItemSpanScope, items[index])
}

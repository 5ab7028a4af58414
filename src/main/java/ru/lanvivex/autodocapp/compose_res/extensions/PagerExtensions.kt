/*
 * Page distance from scroll position: current page 2 at fraction 0.3 gives 0.3 for page 2 and -0.7
 * for page 3; start and end variants clamp to one side.
 */
package ru.lanvivex.autodocapp.compose_res.extensions

import androidx.compose.foundation.pager.PagerState

fun PagerState.offsetForPage(page: Int): Float = (currentPage - page) + currentPageOffsetFraction

fun PagerState.startOffsetForPage(page: Int): Float = offsetForPage(page).coerceAtLeast(0f)

fun PagerState.endOffsetForPage(page: Int): Float = offsetForPage(page).coerceAtMost(0f)

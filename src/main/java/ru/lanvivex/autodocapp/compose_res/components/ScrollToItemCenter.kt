/*
 * Click handler that sends its stored index, paired with 0f, to animateScrollToItemCenter.
 */
package ru.lanvivex.autodocapp.compose_res.components

internal class ScrollToItemCenter(
    private val animateScrollToItemCenter: (Pair<Int, Float>) -> Unit,
    private val index: Int
) :
    () -> Unit {
    override fun invoke() {
        animateScrollToItemCenter.invoke(Pair(index, 0f))
    }
}

/*
 * Restart lambda that calls IconFactory2.drawItem again with the captured host, key, content,
 * flags and modifier, passing the composer it receives and ignoring its Int argument.
 */
package app.scroll2

import app.util2.IconFactory2

class ReentryLambda(
    private val host: BarData,
    private val key: Any?,
    private val content: t3.p_2,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val modifier: n3.d_2,
    private val changedBits: Int
) : Function2<f3.p_2, Int, Unit> {
    override fun invoke(composer: f3.p_2, unused: Int) {
        // The lowest bit is forced on in the captured flags before they pass through f3.j_2.c.
        val changed = f3.j_2.c(changedBits or 1)
        IconFactory2.drawItem(
            host,
            key,
            content,
            flagA,
            flagB,
            modifier,
            composer,
            changed
        )
    }
}

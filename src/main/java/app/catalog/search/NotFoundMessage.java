/*
 * Renders the "not found" status for a search query as a composable lambda. It reads the current
 * query from queryText, wraps it in a message, and passes that message, a search animation and a
 * computed top offset to QrScanScreenKt.emptyStatus. The variant field picks the wording: 0 quotes
 * the query as an article, and any other value quotes it as a product name. Each invocation reads
 * the query again, so a reused instance always shows the current text.
 */
package app.catalog.search;

import app.compose.c2_2;
import app.compose.d_2;
import app.compose.o2_2;

import app.shop.ui.QrScanScreenKt;

import app.support.Helpers;

import app.compose.runtime.g1_2;
import app.compose.runtime.v_2;

import r5.f_2;

import app.compose.ui.m_2;

import kotlin.Unit;

import lr.p_2;

import ru.lanvivex.autodocapp.R;

public final class NotFoundMessage implements p_2 {
    /**
     * Read only by the switch in invoke. SearchResultsContent passes 0 for its article tab and 1
     * for its name tab.
     */
    public final int variant;
    public final c2_2 queryProvider;
    public final f_2 density;
    /**
     * Read through getValue() on each invocation and cast to String, so the message follows the
     * query as it changes.
     */
    public final g1_2 queryText;

    public NotFoundMessage(c2_2 queryProvider, f_2 density, g1_2 queryText, int variant) {
        this.variant = variant;
        this.queryProvider = queryProvider;
        this.density = density;
        this.queryText = queryText;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int topOffset = this.variant;
        m_2 modifierCompanion = m_2.new_;
        boolean defaultFlag = false;
        g1_2 queryText = this.queryText;
        c2_2 queryProvider = this.queryProvider;
        f_2 density = this.density;
        switch (topOffset) {
            case 0: {
                f3.p_2 composer = (f3.p_2) composerArg;
                int flags = (Integer) flagsArg;
                // Only the low two bits of flags decide cond. It is false exactly when they equal
                // 2: flags 2 or 6 give false, while flags 0, 1 or 3 give true. flags & 1 is passed
                // alongside it to i.
                boolean cond = (flags & 3) != 2 ? true : defaultFlag;
                int skip = flags & 1;
                v_2 composerImpl = (v_2) composer;
                // When i returns false, nothing is emitted and l() is called instead; the message
                // string is built only on the true path.
                if (composerImpl.i(skip, cond)) {
                    float offset = queryProvider.new_();
                    // The status's top offset is density.a plus the value returned by
                    // queryProvider.new_(); for example, 8 + 16 gives 24.
                    float topOffsety = density.a + offset;
                    String message = Helpers.concatThree("Товары с артикулом «", (String) queryText.getValue(), "» отсутствуют.");
                    float bottom = queryProvider.new_();
                    float left = density.a + bottom;
                    float end = queryProvider.for_();

                    // The modifier gets its left value from a second new_() call added to
                    // density.a and its end value from for_(). The zeros and the trailing 5 are
                    // passed as they stand.
                    t3.p_2 modifier = d_2.interface_(o2_2.case_(modifierCompanion, 1.0f), 0.0f, left, 0.0f, end, 5);
                    QrScanScreenKt.emptyStatus(R.raw.search_animation, "Не найдено", message, false, topOffsety, modifier, 0L, null, composerImpl, 24624, 392);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
            default: {
                f3.p_2 composer = (f3.p_2) composerArg;
                int flags = (Integer) flagsArg;
                boolean cond = (flags & 3) != 2 ? true : defaultFlag;
                int skip = flags & 1;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.i(skip, cond)) {
                    float offset = queryProvider.new_();
                    float topOffsety = density.a + offset;
                    // Same layout and offsets as case 0; only the message text differs, quoting
                    // the query as a product name instead of an article.
                    String message = Helpers.concatThree("Товары с наименованием «", (String) queryText.getValue(), "» отсутствуют.");
                    float bottom = queryProvider.new_();
                    float left = density.a + bottom;
                    float end = queryProvider.for_();

                    t3.p_2 modifier = d_2.interface_(o2_2.case_(modifierCompanion, 1.0f), 0.0f, left, 0.0f, end, 5);
                    QrScanScreenKt.emptyStatus(R.raw.search_animation, "Не найдено", message, false, topOffsety, modifier, 0L, null, composerImpl, 24624, 392);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Composable content for a search input. It passes the current query from the stored state to
 * SearchField along with a fixed text string, then adds a vertical spacer sized by a dimension
 * resource. The change handler given to SearchField is a SearchQueryChangeHandler kept in the
 * composer's slot. It is rebuilt only when the query, scope or list state changed, or when the
 * slot holds the sentinel. The variant affects only which variant the handler is built with.
 */
package app.search.ui;

import app.dispatch.a0_2;

import app.compose.runtime.g1_2;
import app.compose.runtime.p_2;
import app.compose.runtime.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.lanvivex.autodocapp.R;

import screen.ScreenScope;

import searchfield.SearchFieldKt;

import spacer.SpacerKt;

public final class CarSearchFieldItem implements Function3 {
    public final int variant;
    public final g1_2 query;
    public final ScreenScope scope;
    public final a0_2 listState;

    public CarSearchFieldItem(int variant, a0_2 listState, ScreenScope scope, g1_2 query) {
        this.variant = variant;
        this.query = query;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int variant = this.variant;
        t3.m_2 modifier = t3.m_2.new_;
        f3.g_2 empty = f3.o_2.for_;
        ScreenScope scope = this.scope;
        g1_2 query = this.query;
        boolean unchanged = false;
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) o2;
                    int intValue = (Integer) o3;
                    // The body may be skipped only when bits 0x11 of the third argument equal 16;
                    // for example, 17 and 0 both run it. This branch computes the flag directly,
                    // while the default branch uses a ternary with the same result.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.i(forced, shouldRun)) {
                        String value = (String) query.getValue();
                        // The non-short-circuit | makes sure that each this_ call runs, for the
                        // query, the scope and the list state, even when an earlier one already
                        // returned true. Using || would skip the later calls.
                        boolean changed = composerImpl.this_(query) | composerImpl.this_(scope);
                        a0_2 listState = this.listState;
                        boolean changedAll = changed | composerImpl.this_(listState);
                        // d() yields the value stored for this slot on the previous run. A new
                        // handler is built and saved with D only when it equals the sentinel held
                        // in empty or an input changed, so otherwise the earlier handler instance
                        // is reused.
                        Object onQueryChange = composerImpl.d();
                        if (changedAll || onQueryChange == empty) {
                            onQueryChange = new SearchQueryChangeHandler(0, listState, scope, query);
                            composerImpl.D(onQueryChange);
                        }
                        // The stored object is cast to Function1, which SearchQueryChangeHandler
                        // implements. The same list state reaches both the field and the handler.
                        SearchFieldKt.SearchField(null, value, (Function1) onQueryChange, listState, null,
                                "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f\u043c",
                                false, null, null, 0.0F, null, null, null, composerImpl, 196608, 0, 16337);
                        SpacerKt.DimenSpacer(R.dimen.default_vertical_padding, composerImpl, modifier, composerImpl);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) o2;
                    int intValue = (Integer) o3;
                    // Same test as case 0, written as a ternary on unchanged; since unchanged is
                    // always false, the outcome is identical.
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : unchanged;
                    int forced = intValue & 1;
                    v_2 composerImpl = (v_2) composer;
                    if (composerImpl.i(forced, shouldRun)) {
                        String value = (String) query.getValue();
                        boolean changed = composerImpl.this_(query) | composerImpl.this_(scope);
                        a0_2 listState = this.listState;
                        boolean changedAll = changed | composerImpl.this_(listState);
                        Object onQueryChange = composerImpl.d();
                        if (changedAll || onQueryChange == empty) {
                            // The only difference from case 0 is that the handler is built with
                            // variant 1, so it launches ListStateTask with 5 instead of 4.
                            onQueryChange = new SearchQueryChangeHandler(1, listState, scope, query);
                            composerImpl.D(onQueryChange);
                        }
                        SearchFieldKt.SearchField(null, value, (Function1) onQueryChange, listState, null,
                                "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u044f\u043c",
                                false, null, null, 0.0F, null, null, null, composerImpl, 196608, 0, 16337);
                        SpacerKt.DimenSpacer(R.dimen.default_vertical_padding, composerImpl, modifier, composerImpl);
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

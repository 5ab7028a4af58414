/*
 * Holds every argument of one CourierScreens.ActionRow call and repeats that call with the
 * composer handed to invoke. The constructor only copies its twenty-two arguments into final
 * fields, and invoke is the only place that reads them.
 */
package app.courier.screens;

import app.flow5.ComponentScope;

import app.importer.Importer;

import app.location.DeliveryInfo;

import kotlin.Unit;

import lr.p_2;
import lr.q_2;

public final class OrderCardContent implements p_2 {
    public final ComponentScope viewModel;
    public final String title;
    public final lr.a_2 header;
    public final Importer style;
    public final boolean isPrimary;
    public final boolean isLoading;
    public final lr.a_2 footer;
    public final boolean isEnabled;
    public final long startTime;
    public final long endTime;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final lr.a_2 trailing;
    public final boolean isVisible;
    public final DeliveryInfo shape;
    public final t3.d_2 alignment;
    public final p_2 body;
    public final q_2 scope;
    public final n3.d_2 colors;
    /**
     * The three int fields are call flags, not row data: changedFlags and defaultFlags go through
     * f3.j_2.c before the call, and extraFlags is passed unchanged as the last argument.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public OrderCardContent(ComponentScope viewModel, String title, lr.a_2 header, Importer style, boolean isPrimary, boolean isLoading, lr.a_2 footer, boolean isEnabled, long startTime, long endTime, boolean isSelected, boolean isExpanded, lr.a_2 trailing, boolean isVisible, DeliveryInfo shape, t3.d_2 alignment, p_2 body, q_2 scope, n3.d_2 colors, int changedFlags, int defaultFlags, int extraFlags) {
        this.viewModel = viewModel;
        this.title = title;
        this.header = header;
        this.style = style;
        this.isPrimary = isPrimary;
        this.isLoading = isLoading;
        this.footer = footer;
        this.isEnabled = isEnabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.trailing = trailing;
        this.isVisible = isVisible;
        this.shape = shape;
        this.alignment = alignment;
        this.body = body;
        this.scope = scope;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Casts the first argument to the composer type and unboxes the second, then drops that value,
     * so the flags ActionRow gets come only from the stored fields. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f3.p_2 composer = (f3.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing with 1 sets the lowest bit whatever was captured before f3.j_2.c sees it, e.g.
        // stored 6 becomes 7 and stored 7 stays 7.
        int changed = f3.j_2.c(this.changedFlags | 1);
        int defaults = f3.j_2.c(this.defaultFlags);
        // The argument order must stay in step with ActionRow's parameter list. Several neighbours
        // share a type (three lr.a_2 values, six booleans, two longs), so a swap would still
        // compile.
        CourierScreens.ActionRow(this.viewModel, this.title, this.header, this.style, this.isPrimary, this.isLoading, this.footer, this.isEnabled, this.startTime, this.endTime, this.isSelected, this.isExpanded, this.trailing, this.isVisible, this.shape, this.alignment, this.body, this.scope, this.colors, composer, changed, defaults, this.extraFlags);
        return Unit.INSTANCE;
    }
}

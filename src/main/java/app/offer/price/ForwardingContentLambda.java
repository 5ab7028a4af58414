/*
 * Captures every argument of one HtmlTextKt.bottomSheetContent call and repeats that call each
 * time it is invoked with a composer. The same scope, three strings, five lambdas and defaultBits
 * reach the call unchanged; only the changed bits are adjusted.
 */
package app.offer.price;

import app.compose.d0_2;

import app.compose.runtime.j_2;

import kotlin.Unit;

import lr.a_2;
import lr.p_2;

public final class ForwardingContentLambda implements p_2 {
    public final d0_2 scope;
    public final String label;
    public final String hint;
    public final String caption;
    public final a_2 headerContent;
    public final a_2 bodyContent;
    public final a_2 footerContent;
    public final a_2 leadingContent;
    public final a_2 trailingContent;
    public final int changedBits;
    public final int defaultBits;

    public ForwardingContentLambda(d0_2 scope, String str, String str2, String str3, a_2 function0, a_2 function02, a_2 function03, a_2 function04, a_2 function05, int i, int i2) {
        this.scope = scope;
        this.label = str;
        this.hint = str2;
        this.caption = str3;
        this.headerContent = function0;
        this.bodyContent = function02;
        this.footerContent = function03;
        this.leadingContent = function04;
        this.trailingContent = function05;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked by the getClass call below and is otherwise
        // ignored; a non-Integer throws ClassCastException here.
        f3.p_2 composer = (f3.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before j_2.c is applied, so stored bits 6 become 7, while defaultBits pass
        // through as stored.
        int updatedChangedBits = j_2.c(this.changedBits | 1);
        HtmlTextKt.bottomSheetContent(this.scope, this.label, this.hint, this.caption, this.headerContent, this.bodyContent, this.footerContent, this.leadingContent, this.trailingContent, composer, updatedChangedBits, this.defaultBits);
        return Unit.INSTANCE;
    }
}

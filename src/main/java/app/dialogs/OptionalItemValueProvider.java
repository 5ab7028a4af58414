/*
 * Creates initial observable states for the new-favorite form from an optional FavoritePrefill,
 * one per case index. A missing prefill yields blank defaults instead of failing.
 */
package app.dialogs;

import favorite.FavoritePrefill;

import functions.Function0;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ScrollFraction;

public final class OptionalItemValueProvider implements Function0 {
    public final int caseIndex;
    public final FavoritePrefill optionalItem;

    public OptionalItemValueProvider(FavoritePrefill favoritePrefill, int caseIndex) {
        this.caseIndex = caseIndex;
        this.optionalItem = favoritePrefill;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                FavoritePrefill prefill = this.optionalItem;
                // A null prefill and a null field are treated alike: both give an empty string.
                String str = prefill != null ? prefill.initialPartNumber : null;
                if (str == null) {
                    str = "";
                }
                return ComposeRuntime.stateOf(str);
            case 1:
                FavoritePrefill prefill2 = this.optionalItem;
                // Unlike the string cases, a missing manufacturer stays null, so the resulting
                // state may hold null.
                return ComposeRuntime.stateOf(prefill2 != null ? prefill2.initialManufacturer : null);
            case 2:
                FavoritePrefill prefill3 = this.optionalItem;
                String str2 = prefill3 != null ? prefill3.initialPartName : null;
                if (str2 == null) {
                    str2 = "";
                }
                return ComposeRuntime.stateOf(str2);
            case 3:
                FavoritePrefill prefill4 = this.optionalItem;
                String str3 = prefill4 != null ? prefill4.initialComment : null;
                if (str3 == null) {
                    str3 = "";
                }
                return ComposeRuntime.stateOf(str3);
            // Index 4 and above, and negative indexes, land here.
            default:
                FavoritePrefill prefill5 = this.optionalItem;
                Double d = prefill5 != null ? prefill5.initialPrice : null;
                // A missing prefill or price starts the field at 0.0. For example, a prefill with
                // initialPrice 120.0 yields 120.0.
                return new ScrollFraction(d != null ? d.doubleValue() : 0.0d);
        }
    }
}

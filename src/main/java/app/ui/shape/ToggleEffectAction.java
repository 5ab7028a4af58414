/*
 * Holds a kind and an enabled flag and applies the flag in one small callback chosen by kind. The
 * callbacks answer a Resources query, set draw alpha, show a bar on a composer scope, or update a
 * search state. Each call reads only its argument and the two fields.
 */
package app.ui.shape;

import android.content.res.Resources;

import app.actions2.DefaultFilterGroup;

import app.functions.Function1;

import app.search.SearchUiState;

import app.ui.insets.BaseList;
import app.ui.insets.Insets;

import app.ui.semantics.BarData;
import app.ui.semantics.ComposerScope;

import kotlin.Unit;

import ui.graphics.DrawScope;

public final class ToggleEffectAction implements Function1 {
    /**
     * Kinds 0 to 8 have their own branches; any other value is treated as a SearchUiState update.
     */
    public final int kind;
    public final boolean enabled;

    public ToggleEffectAction(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                ((Resources) obj).getClass();
                return Boolean.valueOf(this.enabled);
            case 3:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Kind 3 hides the drawing fully when disabled, while kinds 4, 7 and 8 dim it to
                // 0.5.
                drawScope.setAlpha(this.enabled ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            case 4:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                drawScope2.setAlpha(this.enabled ? 1.0f : 0.5f);
                return Unit.INSTANCE;
            case 5:
                ComposerScope decorate = (ComposerScope) obj;
                decorate.getClass();
                // Shows the bar with Insets.mobile only when enabled; when disabled, the scope is
                // left unchanged.
                if (this.enabled) {
                    BaseList.Companion.getClass();
                    BarData.showBar(decorate, Insets.mobile);
                }
                return Unit.INSTANCE;
            case 6:
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                // Only the disabled case touches alpha; when enabled, the scope's current alpha is
                // kept as it is.
                if (!this.enabled) {
                    drawScope3.setAlpha(0.5f);
                }
                return Unit.INSTANCE;
            case 7:
                DrawScope drawScope4 = (DrawScope) obj;
                drawScope4.getClass();
                drawScope4.setAlpha(this.enabled ? 1.0f : 0.5f);
                return Unit.INSTANCE;
            case 8:
                DrawScope drawScope5 = (DrawScope) obj;
                drawScope5.getClass();
                drawScope5.setAlpha(this.enabled ? 1.0f : 0.5f);
                return Unit.INSTANCE;
            default:
                // Passes enabled and the default filter group, leaving the remaining arguments
                // null for the $default variant to fill.
                return SearchUiState.isShowAll$default((SearchUiState) obj, this.enabled, DefaultFilterGroup.defaultGroup, null, null, null, 58);
        }
    }
}

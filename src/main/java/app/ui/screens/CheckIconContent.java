/*
 * Draws the trailing check icon for one cancel reason as a two-argument composable callback. The
 * kind chosen at construction selects invoke$0 or invoke$1. Both paths read the shared selected
 * holder and compare its number with target.id, and draw the icon only when they match. The two
 * paths differ only in the numeric keys they pass to s.
 */
package app.ui.screens;

import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.StateHolder;
import app.compose.ui.ModifierCompanion;
import app.functions.Function2;
import app.model3.CancelReason;
import app.ui.compose.LabelText;
import app.util2.AddressFormatter;
import app.util2.IconFactory2;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class CheckIconContent implements Function2 {
    public final int kind;
    /**
     * The reason this row stands for. Only its id is read.
     */
    public final CancelReason target;
    /**
     * Holds the selected reason id as a Number. The id is read on every call, so a change to it
     * switches which row shows the check.
     */
    public final StateHolder selected;

    public CheckIconContent(CancelReason cancelReason, StateHolder stateHolder, int i) {
        this.kind = i;
        this.target = cancelReason;
        this.selected = stateHolder;
    }

    private final Object invoke$0(Composer $composer, int $changed) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // z is false only when the low two bits equal 2. For example, $changed 2 gives z false and
        // i1 0, and $changed 3 gives z true and i1 1.
        boolean z = ($changed & 3) != 2;
        int i1 = 1 & $changed;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.i(i1, z)) {
            // Shows the check mark only on the currently selected reason.
            if (this.target.id == ((Number) this.selected.getValue()).intValue()) {
                composerImpl.s(1305674072);
                // The painter comes from the ic_check drawable and is drawn at size 18, tinted
                // with iconColor from the scheme that AddressFormatter resolves.
                LabelText.IconLabel(IconFactory2.loadPainter(R.drawable.ic_check, 6, composerImpl), null,
                        SizeModifiers.size(modifierCompanion, 18),
                        AddressFormatter.resolveColorScheme(composerImpl).iconColor, composerImpl, 432, 0);
                composerImpl.public_(false);
            } else {
                composerImpl.s(1306157455);
                composerImpl.public_(false);
            }
        } else {
            composerImpl.l();
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$1(Composer $composer, int $changed) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean z = ($changed & 3) != 2;
        int i1 = 1 & $changed;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.i(i1, z)) {
            // Uses the same comparison as invoke$0. The selected value is unboxed with intValue
            // before it is compared with the id.
            if (this.target.id == ((Number) this.selected.getValue()).intValue()) {
                composerImpl.s(-1146271905);
                LabelText.IconLabel(IconFactory2.loadPainter(R.drawable.ic_check, 6, composerImpl), null,
                        SizeModifiers.size(modifierCompanion, 18),
                        AddressFormatter.resolveColorScheme(composerImpl).iconColor, composerImpl, 432, 0);
                composerImpl.public_(false);
            } else {
                composerImpl.s(-1145815430);
                composerImpl.public_(false);
            }
        } else {
            composerImpl.l();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 runs invoke$0 and any other kind runs invoke$1. Both casts expect a Composer and
        // a boxed Integer, and the wrong types throw ClassCastException.
        switch (this.kind) {
            case 0:
                return invoke$0((Composer) p0, ((Integer) p1).intValue());
            default:
                return invoke$1((Composer) p0, ((Integer) p1).intValue());
        }
    }
}

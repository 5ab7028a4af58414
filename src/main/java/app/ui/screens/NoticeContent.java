/*
 * Renders a cancel reason's name as styled text, as a two-argument composable callback. The kind
 * chosen at construction picks invoke$0 or invoke$1, and both produce the same Text call. The name
 * comes from the captured CancelReason. The style combines a packed value built from 16,
 * FontWeight.f, and the text color of the scheme resolved from the composer.
 */
package app.ui.screens;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.functions.Function2;
import app.model3.CancelReason;
import app.ui.compose.TextKt;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

import kotlin.Unit;

public final class NoticeContent implements Function2 {
    public final int kind;
    public final CancelReason state;

    public NoticeContent(CancelReason cancelReason, int i) {
        this.kind = i;
        this.state = cancelReason;
    }

    private final Object invoke$0(Composer $composer, int $changed) {
        // z is false only when the low two bits equal 2, and i1 is the lowest bit. Both go to i,
        // which decides between drawing and calling l.
        boolean z = ($changed & 3) != 2;
        int i1 = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.i(i1, z)) {
            String it = this.state.name;
            // A null name is shown as an empty string, so Text always gets a non-null value.
            String str = it == null ? "" : it;
            long packedLong = PackedUnitUtils.intToPackedLong(16);
            FontWeight fontWeight = FontWeight.f;
            long textColor = AddressFormatter.resolveColorScheme(composerImpl).textColor;
            TextKt.Text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyle2(textColor, packedLong, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.l();
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$1(Composer $composer, int $changed) {
        boolean z = ($changed & 3) != 2;
        int i1 = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.i(i1, z)) {
            String it = this.state.name;
            // Handles a null name the same way as invoke$0.
            String str = it == null ? "" : it;
            long packedLong = PackedUnitUtils.intToPackedLong(16);
            FontWeight fontWeight = FontWeight.f;
            long textColor = AddressFormatter.resolveColorScheme(composerImpl).textColor;
            TextKt.Text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyle2(textColor, packedLong, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.l();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 selects invoke$0 and every other kind selects invoke$1.
        switch (this.kind) {
            case 0:
                return invoke$0((Composer) p0, ((Integer) p1).intValue());
            default:
                return invoke$1((Composer) p0, ((Integer) p1).intValue());
        }
    }
}

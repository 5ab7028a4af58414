/*
 * Restart callback that re-invokes CertificatePinning.show with every captured field and the
 * composer it receives. The incoming Integer is only null-checked through getClass(). The change
 * masks come from the stored flags and changed values rather than from that argument.
 */
package app.ui4;

import app.network.PlaybackSession;
import app.ui6.Alignment2;
import app.ui6.CertificatePinning;
import app.ui6.ScrollState;

import kotlin.Unit;

public final class TopBarContent implements lr.p_2 {
    public final String title;
    public final PlaybackSession state;
    public final t3.p_2 modifier;
    public final y1.l_2 navigator;
    public final t1.g1_2 colors;
    public final boolean enabled;
    public final ContextMenuOptions tab;
    public final ScrollState actions;
    public final Alignment2 bar;
    public final lr.l_2 header;
    public final TitledItems item;
    public final n3.d_2 modifier2;
    public final lr.p_2 body;
    public final lr.q_2 content;
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    public TopBarContent(String title, PlaybackSession state, t3.p_2 modifier, y1.l_2 navigator, t1.g1_2 colors,
            boolean enabled, ContextMenuOptions tab, ScrollState actions, Alignment2 bar, lr.l_2 header,
            TitledItems item, n3.d_2 modifier2, lr.p_2 body, lr.q_2 content, int flags, int changed,
            int defaultFlags) {
        this.title = title;
        this.state = state;
        this.modifier = modifier;
        this.navigator = navigator;
        this.colors = colors;
        this.enabled = enabled;
        this.tab = tab;
        this.actions = actions;
        this.bar = bar;
        this.header = header;
        this.item = item;
        this.modifier2 = modifier2;
        this.body = body;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object disposable) {
        f3.p_2 helper = (f3.p_2) composerArg;
        ((Integer) disposable).getClass();
        // The lowest bit is forced on before f3.j_2.c transforms the flags. For example, stored
        // flags 4 become 5 first.
        int otherItems = f3.j_2.c(this.flags | 1);
        // changed goes through c as stored, with no bit added.
        int changedInt = f3.j_2.c(changed);
        // defaultFlags is passed exactly as stored, without going through c.
        CertificatePinning.show(title, state, this.modifier, navigator, colors, enabled, tab, actions, bar, header,
                item, modifier2, body, content, helper, otherItems, changedInt, defaultFlags);
        return Unit.INSTANCE;
    }
}

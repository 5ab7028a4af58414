/*
 * Renders a one-line summary of the chosen search criterion according to the request's UiState. On
 * Success it looks up the entry at index in the criteria list and shows its type name, or a fixed
 * placeholder when the lookup returns null. On Fail it shows a prompt text in another colour. Any
 * other state shows a ScreenSections.SizedSurface built with a2.o2_2.while_ and 20. The two
 * variants run identical logic.
 */
package app.request.ui;

import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;

import app.ui6.ScreenSections;

import java.util.List;

import kotlin.Unit;

import vinrequest.VinRequestType;

public final class CriteriaResultContent implements lr.p_2 {
    // Selects which of the two lambda bodies runs; they differ only in their group keys.
    public final int variant;
    public final UiState state;
    public final List criteria;
    /**
     * Position passed with criteria to xq.n_2.e; a null result from that call selects the
     * placeholder text.
     */
    public final int index;

    public CriteriaResultContent(UiState state, List criteria, int index, int variant) {
        this.variant = variant;
        this.state = state;
        this.criteria = criteria;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    f3.p_2 composer = (f3.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldCompose is false only when the low two bits of changed are binary 10.
                    // For example, changed 2 gives false and changed 3 gives true.
                    boolean shouldCompose = (changed & 3) != 2;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(changed & 1, shouldCompose)) {
                        UiState state = this.state;
                        // Each branch below opens with s and a key of its own and ends with
                        // public_(false). The Success branch nests a second s inside, so it closes
                        // with two public_(false) calls, and a new branch must keep the same
                        // pairing.
                        if (state instanceof Success) {
                            composerImpl.s(473198612);
                            // The cast requires the list entry, when present, to be a
                            // VinRequestType; any other element type throws ClassCastException.
                            VinRequestType vinRequestType = (VinRequestType) xq.n_2.e(this.index, criteria);
                            if (vinRequestType != null) {
                                composerImpl.s(473346885);
                                String typeName = vinRequestType.typeName;
                                // A criterion without a type name renders as an empty line instead
                                // of failing, because a null typeName becomes the empty string.
                                String text = typeName == null ? "" : typeName;
                                long fontSize = tf.cg.case_(16);
                                i5.j_2 fontWeight = i5.j_2.d;
                                long textColor = tf.jd_2.for_(composerImpl).switch_;
                                // The style is built from size 16 via tf.cg.case_, weight i5.j_2.d
                                // and the colour switch_ read from tf.jd_2.for_. The other two
                                // text branches build the same style.
                                e5.r0_2 textStyle = new e5.r0_2(textColor, fontSize, fontWeight, 0L, 6, 0L, null, null,
                                        16744408);
                                // Passes the colour for_, from the same tf.jd_2.for_ lookup, as a
                                // separate argument next to the style.
                                a3.o7_2.try_(text, null, tf.jd_2.for_(composerImpl).for_, null, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                                composerImpl.public_(false);
                            } else {
                                composerImpl.s(473622568);
                                long fontSize = tf.cg.case_(16);
                                i5.j_2 fontWeight = i5.j_2.d;
                                long textColor = tf.jd_2.for_(composerImpl).switch_;
                                // Placeholder for a Success state whose lookup gave null. This
                                // call passes 0L in the slot where the other branches pass a
                                // colour.
                                a3.o7_2.try_("Нет критериев",
                                        null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        new e5.r0_2(textColor, fontSize, fontWeight, 0L, 6, 0L, null, null, 16744408),
                                        composerImpl, 6, 0, 131070);
                                composerImpl.public_(false);
                            }
                            // Closes the outer Success group after whichever inner group ran.
                            composerImpl.public_(false);
                        } else if (state instanceof Fail) {
                            // On Fail, a fixed prompt is shown instead of the criterion, using the
                            // colour new_ from tf.jd_2.for_.
                            composerImpl.s(473947634);
                            long fontSize = tf.cg.case_(16);
                            i5.j_2 fontWeight = i5.j_2.d;
                            long textColor = tf.jd_2.for_(composerImpl).switch_;
                            e5.r0_2 textStyle = new e5.r0_2(textColor, fontSize, fontWeight, 0L, 6, 0L, null, null,
                                    16744408);
                            a3.o7_2.try_("выберите", null, tf.jd_2.for_(composerImpl).new_,
                                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0,
                                    131066);
                            composerImpl.public_(false);
                        } else {
                            // Reached for any UiState that is neither Success nor Fail, including
                            // null, since instanceof is false for null.
                            composerImpl.s(474203136);
                            ScreenSections.SizedSurface(a2.o2_2.while_(t3.m_2.new_, 20), 0.0F, 0.0F, 0L, composerImpl, 6,
                                    14);
                            composerImpl.public_(false);
                        }
                    } else {
                        // When the check does not pass, l runs and none of the three branches is
                        // composed.
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    f3.p_2 composer = (f3.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    f3.v_2 composerImpl = (f3.v_2) composer;
                    if (composerImpl.i(changed & 1, shouldCompose)) {
                        UiState state = this.state;
                        if (state instanceof Success) {
                            // Every key in this body differs from variant 0, while the texts,
                            // styles and arguments match. A change to one body has to be copied to
                            // the other to keep the variants alike.
                            composerImpl.s(-1856323851);
                            VinRequestType vinRequestType = (VinRequestType) xq.n_2.e(this.index, criteria);
                            if (vinRequestType != null) {
                                composerImpl.s(-1856175578);
                                String typeName = vinRequestType.typeName;
                                String text = typeName == null ? "" : typeName;
                                long fontSize = tf.cg.case_(16);
                                i5.j_2 fontWeight = i5.j_2.d;
                                long textColor = tf.jd_2.for_(composerImpl).switch_;
                                e5.r0_2 textStyle = new e5.r0_2(textColor, fontSize, fontWeight, 0L, 6, 0L, null, null,
                                        16744408);
                                a3.o7_2.try_(text, null, tf.jd_2.for_(composerImpl).for_, null, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                                composerImpl.public_(false);
                            } else {
                                composerImpl.s(-1855899895);
                                long fontSize = tf.cg.case_(16);
                                i5.j_2 fontWeight = i5.j_2.d;
                                long textColor = tf.jd_2.for_(composerImpl).switch_;
                                a3.o7_2.try_("Нет критериев",
                                        null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        new e5.r0_2(textColor, fontSize, fontWeight, 0L, 6, 0L, null, null, 16744408),
                                        composerImpl, 6, 0, 131070);
                                composerImpl.public_(false);
                            }
                            composerImpl.public_(false);
                        } else if (state instanceof Fail) {
                            composerImpl.s(-1855574829);
                            long fontSize = tf.cg.case_(16);
                            i5.j_2 fontWeight = i5.j_2.d;
                            long textColor = tf.jd_2.for_(composerImpl).switch_;
                            e5.r0_2 textStyle = new e5.r0_2(textColor, fontSize, fontWeight, 0L, 6, 0L, null, null,
                                    16744408);
                            a3.o7_2.try_("выберите", null, tf.jd_2.for_(composerImpl).new_,
                                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0,
                                    131066);
                            composerImpl.public_(false);
                        } else {
                            composerImpl.s(-1855319327);
                            ScreenSections.SizedSurface(a2.o2_2.while_(t3.m_2.new_, 20), 0.0F, 0.0F, 0L, composerImpl, 6,
                                    14);
                            composerImpl.public_(false);
                        }
                    } else {
                        composerImpl.l();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Picks one of fourteen branches by the fixed fieldIndex and emits one labelled row for a
 * CourierResultModel through the composer that invoke receives. Every branch runs the same
 * sequence. It checks a guard built from the composer and the changed flags, then calls w() and
 * either final_ or G(). Next come five ComposeRuntime writes keyed by BrushDefaults constants, the
 * label text, a fill-width modifier applied through BoxModifiers, the value text, and a closing
 * public_(true). Branches differ only in the label literal and in where the value comes from:
 * bank, contract, entity, contact, ownership or passport data. Some branches demand a non-null
 * value, while others fall back to a dash or a default phrase.
 */
package app.appinfo;

import app.compose.c0_2;
import app.ui.compose.o7_2;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import app.compose.node.BrushDefaults;
import app.compose.node.NodeFactory;
import app.compose.runtime.ComposeRuntime;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.anim.DateFormatPattern;
import app.date.HolidayDate;
import app.model3.BankInfo;
import app.model3.ContractInfo;
import app.model3.CourierResultModel;
import app.model3.EntityInfo;
import app.text.StringReplacer;
import app.theme.textStyle;
import app.ui6.CategoryLabel;
import app.compose.runtime.v_2;
import java.util.Objects;
import kotlin.Unit;
import lr.p_2;
import app.compose.runtime2.i_2;
import app.compose.ui.a_2;
import unnamed.Analytics;

/**
 * Composes one "label / value" row of the account details; fieldIndex selects the field shown.
 */
public final class AccountFieldPrinter implements p_2 {

    /**
     * Model that every branch reads. Each call reads only the field or nested object that
     * fieldIndex selects, and the nested bankInfo, contractInfo and entityInfo objects may be
     * null. Whether a null there throws or falls back to a dash depends on the branch.
     */
    public final CourierResultModel account;

    /**
     * Fixed when the object is built and never changed. Values 0 to 12 select specific rows. Any
     * other value, negative or 13 and up, reaches the default branch and shows the passport row.
     */
    public final int fieldIndex;


    /**
     * Stores both arguments without checks, so a null account is accepted here. It only fails once
     * invoke dereferences it. In case 4 the dereference happens even on the skip path, because
     * contractInfo is read before the guard.
     */
    public AccountFieldPrinter(final CourierResultModel account, final int index) {
        this.fieldIndex = index;
        this.account = account;
    }

    /**
     * rawComposer must cast to both f3.p_2 and v_2, and rawChanged must be a non-null Integer.
     * Otherwise a ClassCastException or NullPointerException is raised before any row call is
     * made. On normal completion every branch returns Unit.INSTANCE, so callers get no result
     * beyond the side effects on the composer.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // Only ever holds Unit.INSTANCE just before a return. No branch uses it as a running
        // result.
        Unit t;
        // Dispatches on the fixed index. Every case ends in its own return, so no case falls
        // through into the next one.
        switch (fieldIndex) {
            // Bank name row, taken from account.bankInfo.name. This branch is written out in full,
            // and the remaining branches repeat its setup with only the label and the value source
            // changed.
            case 0: {
                final f3.p_2 composer = (f3.p_2) rawComposer;
                final int changed = ((Integer) rawChanged).intValue();
                // zA is false only when the two lowest bits of changed are exactly binary 10. For
                // example, changed 2 or 6 gives false, while 0, 1, 3 or 7 gives true.
                boolean zA = (changed & 3) != 2;
                // Keeps just bit 0 of changed, so changed 7 gives 1 and changed 6 gives 0. Both
                // this and zA go into i, whose answer alone decides between emitting the row and
                // the single l() call.
                int defaultMask = changed & 1;
                final v_2 $this$Composable = (v_2) composer;
                // When i returns true the whole row below is emitted. Otherwise only l() runs, and
                // for this case the model is not read at all.
                if ($this$Composable.i(defaultMask, zA)) {
                    // Built from the start and middle alignment presets with the composer and 0.
                    // It is the first value written in the ComposeRuntime block further down,
                    // under the primary key.
                    c0_2 horizontal = PaddingFactory.create(AlignmentPresets.start, Alignments.middle, $this$Composable, 0);
                    // Long.hashCode folds the 64-bit field i into an int as (int)(v ^ (v >>> 32)).
                    // For example, i equal to 0x100000002 gives 1 ^ 2 = 3. The result is written
                    // with setInt under the tertiary key.
                    int events = Long.hashCode($this$Composable.i);
                    // Read from super_() before w() is called, then written under the secondary
                    // key. Moving this call after w() would change the point in the composer's
                    // sequence at which it is taken.
                    final i_2 currentLocals = $this$Composable.super_();
                    // Obtained from a_2.try_ over the empty ModifierCompanion before w(), and
                    // written last in the block under the background key.
                    final Modifier2 modifier = a_2.try_($this$Composable, ModifierCompanion.empty);
                    // Only handed on when h is true below. When h is false the G() call takes no
                    // factory and this value goes unused.
                    final NodeFactory nodeFactory = BrushDefaults.layout;
                    // Called once before the h check. Every ComposeRuntime write for the row comes
                    // after it and after the final_ or G() choice.
                    $this$Composable.w();
                    // Chooses between passing the node factory to final_ and calling G(). The five
                    // writes that follow run the same way in both cases.
                    if ($this$Composable.h) {
                        $this$Composable.final_(nodeFactory);
                    } else {
                        $this$Composable.G();
                    }
                    // Writes happen in a fixed order: primary, secondary, tertiary, surface with
                    // no value through setDefault, then background. Each write pairs a value
                    // obtained above with its BrushDefaults key.
                    ComposeRuntime.set($this$Composable, horizontal, BrushDefaults.primary);
                    ComposeRuntime.set($this$Composable, currentLocals, BrushDefaults.secondary);
                    ComposeRuntime.setInt($this$Composable, events, BrushDefaults.tertiary);
                    ComposeRuntime.setDefault($this$Composable, BrushDefaults.surface);
                    ComposeRuntime.set($this$Composable, modifier, BrushDefaults.background);
                    // The label is a literal drawn with labelStyle. Every label call passes 6
                    // where the matching value call passes 0, and the other arguments, including
                    // the trailing 0x1FFFE, are the same in every label and value call.
                    o7_2.try_("Банк", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.labelStyle($this$Composable), $this$Composable, 6, 0, 0x1FFFE);
                    // Applies fillWidth over the empty modifier with 6. It sits between the label
                    // and the value calls in every branch, so that order is kept whenever a row is
                    // edited.
                    BoxModifiers.apply($this$Composable, SizeModifiers.fillWidth(ModifierCompanion.empty, 6));
                    // A null bankInfo and a null name both end up as a null strOf. Both cases are
                    // handled by the same check on the next line.
                    BankInfo m = account.bankInfo;
                    String strOf = m != null ? m.name : null;
                    // A null name throws NullPointerException here. By then the node setup and the
                    // label call have already run and public_(true) is never reached, so the row
                    // is left without its value.
                    Objects.requireNonNull(strOf);
                    o7_2.try_(strOf, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.valueStyle($this$Composable), $this$Composable, 0, 0, 0x1FFFE);
                    // Last composer call of every emitting branch. It comes after both text calls
                    // and before the return.
                    $this$Composable.public_(true);
                } else {
                    // On the skip path this is the only composer call, and the account is not read
                    // in this branch.
                    $this$Composable.l();
                }
                // Both the emitting and the skipping path converge on this return.
                t = Unit.INSTANCE;
                return t;
            }
            // Account number row. Identical to case 0 except for the label and the value source,
            // bankInfo.rs.
            case 1: {
                f3.p_2 composer = (f3.p_2) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                boolean zA = (changed & 3) != 2;
                int defaultMask = changed & 1;
                v_2 $this$Composable = (v_2) composer;
                if ($this$Composable.i(defaultMask, zA)) {
                    c0_2 horizontal = PaddingFactory.create(AlignmentPresets.start, Alignments.middle, $this$Composable, 0);
                    int events = Long.hashCode($this$Composable.i);
                    i_2 currentLocals = $this$Composable.super_();
                    Modifier2 modifier = a_2.try_($this$Composable, ModifierCompanion.empty);
                    NodeFactory nodeFactory = BrushDefaults.layout;
                    $this$Composable.w();
                    if ($this$Composable.h) {
                        $this$Composable.final_(nodeFactory);
                    } else {
                        $this$Composable.G();
                    }

                    ComposeRuntime.set($this$Composable, horizontal, BrushDefaults.primary);
                    ComposeRuntime.set($this$Composable, currentLocals, BrushDefaults.secondary);
                    ComposeRuntime.setInt($this$Composable, events, BrushDefaults.tertiary);
                    ComposeRuntime.setDefault($this$Composable, BrushDefaults.surface);
                    ComposeRuntime.set($this$Composable, modifier, BrushDefaults.background);
                    o7_2.try_("Номер счета", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.labelStyle($this$Composable), $this$Composable, 6, 0, 0x1FFFE);
                    BoxModifiers.apply($this$Composable, SizeModifiers.fillWidth(ModifierCompanion.empty, 6));
                    BankInfo bank = account.bankInfo;
                    // rs is used only when bankInfo exists. Otherwise value is null, and the
                    // following requireNonNull throws just as a null rs would.
                    String value = bank != null ? bank.rs : null;
                    Objects.requireNonNull(value);
                    o7_2.try_(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.valueStyle($this$Composable), $this$Composable, 0, 0, 0x1FFFE);
                    $this$Composable.public_(true);
                } else {
                    $this$Composable.l();
                }
                t = Unit.INSTANCE;
                return t;
            }
            // Correspondent account row. The value comes from bankInfo.ks, with the same setup and
            // skip path as the rows above.
            case 2: {
                f3.p_2 composer = (f3.p_2) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                boolean zA = (changed & 3) != 2;
                int defaultMask = changed & 1;
                v_2 $this$Composable = (v_2) composer;
                if ($this$Composable.i(defaultMask, zA)) {
                    c0_2 horizontal = PaddingFactory.create(AlignmentPresets.start, Alignments.middle, $this$Composable, 0);
                    int events = Long.hashCode($this$Composable.i);
                    i_2 currentLocals = $this$Composable.super_();
                    Modifier2 modifier = a_2.try_($this$Composable, ModifierCompanion.empty);
                    NodeFactory nodeFactory = BrushDefaults.layout;
                    $this$Composable.w();
                    if ($this$Composable.h) {
                        $this$Composable.final_(nodeFactory);
                    } else {
                        $this$Composable.G();
                    }

                    ComposeRuntime.set($this$Composable, horizontal, BrushDefaults.primary);
                    ComposeRuntime.set($this$Composable, currentLocals, BrushDefaults.secondary);
                    ComposeRuntime.setInt($this$Composable, events, BrushDefaults.tertiary);
                    ComposeRuntime.setDefault($this$Composable, BrushDefaults.surface);
                    ComposeRuntime.set($this$Composable, modifier, BrushDefaults.background);
                    o7_2.try_("Корр.счет", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.labelStyle($this$Composable), $this$Composable, 6, 0, 0x1FFFE);
                    BoxModifiers.apply($this$Composable, SizeModifiers.fillWidth(ModifierCompanion.empty, 6));
                    BankInfo bank = account.bankInfo;
                    // A missing bankInfo or a null ks both make value null. The next line then
                    // throws NullPointerException after the label has already been emitted.
                    String value = bank != null ? bank.ks : null;
                    Objects.requireNonNull(value);
                    o7_2.try_(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.valueStyle($this$Composable), $this$Composable, 0, 0, 0x1FFFE);
                    $this$Composable.public_(true);
                } else {
                    $this$Composable.l();
                }
                t = Unit.INSTANCE;
                return t;
            }
            // BIK row, reading bankInfo.bik. No fallback text exists, so the value must be present
            // whenever the row is emitted.
            case 3: {
                f3.p_2 composer = (f3.p_2) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                boolean zA = (changed & 3) != 2;
                int defaultMask = changed & 1;
                v_2 $this$Composable = (v_2) composer;
                if ($this$Composable.i(defaultMask, zA)) {
                    c0_2 horizontal = PaddingFactory.create(AlignmentPresets.start, Alignments.middle, $this$Composable, 0);
                    int events = Long.hashCode($this$Composable.i);
                    i_2 currentLocals = $this$Composable.super_();
                    Modifier2 modifier = a_2.try_($this$Composable, ModifierCompanion.empty);
                    NodeFactory nodeFactory = BrushDefaults.layout;
                    $this$Composable.w();
                    if ($this$Composable.h) {
                        $this$Composable.final_(nodeFactory);
                    } else {
                        $this$Composable.G();
                    }

                    ComposeRuntime.set($this$Composable, horizontal, BrushDefaults.primary);
                    ComposeRuntime.set($this$Composable, currentLocals, BrushDefaults.secondary);
                    ComposeRuntime.setInt($this$Composable, events, BrushDefaults.tertiary);
                    ComposeRuntime.setDefault($this$Composable, BrushDefaults.surface);
                    ComposeRuntime.set($this$Composable, modifier, BrushDefaults.background);
                    o7_2.try_("БИК", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.labelStyle($this$Composable), $this$Composable, 6, 0, 0x1FFFE);
                    BoxModifiers.apply($this$Composable, SizeModifiers.fillWidth(ModifierCompanion.empty, 6));
                    BankInfo bank = account.bankInfo;
                    // For example, bankInfo present with bik "X" shows "X". bankInfo null shows
                    // nothing further and throws on the next line.
                    String value = bank != null ? bank.bik : null;
                    Objects.requireNonNull(value);
                    o7_2.try_(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.valueStyle($this$Composable), $this$Composable, 0, 0, 0x1FFFE);
                    $this$Composable.public_(true);
                } else {
                    $this$Composable.l();
                }
                t = Unit.INSTANCE;
                return t;
            }
            // Contract number row. Unlike the other branches it tolerates a missing contract and
            // shows "-" instead of throwing.
            case 4: {
                // Read before the guard, so this branch touches account even when i returns false
                // and only l() runs. A null account therefore throws here on the skip path too.
                ContractInfo contract = account.contractInfo;

                f3.p_2 composer = (f3.p_2) rawComposer;
                int $changed = ((Integer) rawChanged).intValue();
                boolean zA = ($changed & 3) != 2;
                int defaultMask = $changed & 1;
                final v_2 $this$Composable = (v_2) composer;
                if ($this$Composable.i(defaultMask, zA)) {
                    c0_2 horizontal = PaddingFactory.create(AlignmentPresets.start, Alignments.middle, $this$Composable, 0);
                    int events = Long.hashCode($this$Composable.i);
                    final i_2 currentLocals = $this$Composable.super_();
                    final Modifier2 modifier = a_2.try_($this$Composable, ModifierCompanion.empty);
                    final NodeFactory nodeFactory = BrushDefaults.layout;
                    $this$Composable.w();
                    if ($this$Composable.h) {
                        $this$Composable.final_(nodeFactory);
                    } else {
                        $this$Composable.G();
                    }
                    ComposeRuntime.set($this$Composable, horizontal, BrushDefaults.primary);
                    ComposeRuntime.set($this$Composable, currentLocals, BrushDefaults.secondary);
                    ComposeRuntime.setInt($this$Composable, events, BrushDefaults.tertiary);
                    ComposeRuntime.setDefault($this$Composable, BrushDefaults.surface);
                    ComposeRuntime.set($this$Composable, modifier, BrushDefaults.background);
                    o7_2.try_("Номер договора", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.labelStyle($this$Composable), $this$Composable, 6, 0, 0x1FFFE);
                    BoxModifiers.apply($this$Composable, SizeModifiers.fillWidth(ModifierCompanion.empty, 6));
                    // strOf is null either when contractInfo is null or when dogNo itself is null.
                    // The next line treats both cases, and an empty string, alike.
                    String strOf = contract != null ? contract.dogNo : null;
                    // For example, dogNo null or "" yields "-", while dogNo "A-17" yields
                    // Analytics.withPrefix("№", "A-17"). withPrefix only ever receives a non-empty
                    // number, because the field is read a second time after the null and empty
                    // check.
                    String strWithPrefix = (strOf == null || strOf.length() == 0 ? "-" : Analytics.withPrefix("№", contract != null ? contract.dogNo : null));
                    o7_2.try_(strWithPrefix, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.valueStyle($this$Composable), $this$Composable, 0, 0, 0x1FFFE);
                    $this$Composable.public_(true);
                } else {
                    $this$Composable.l();
                }
                t = Unit.INSTANCE;
                return t;
            }
            // Contract date row. The value is a formatted HolidayDate with a dash fallback, so no
            // null check throws in this branch.
            case 5: {
                f3.p_2 composer = (f3.p_2) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                boolean zA = (changed & 3) != 2;
                int defaultMask = changed & 1;
                v_2 $this$Composable = (v_2) composer;
                if ($this$Composable.i(defaultMask, zA)) {
                    c0_2 horizontal = PaddingFactory.create(AlignmentPresets.start, Alignments.middle, $this$Composable, 0);
                    int events = Long.hashCode($this$Composable.i);
                    i_2 currentLocals = $this$Composable.super_();
                    Modifier2 modifier = a_2.try_($this$Composable, ModifierCompanion.empty);
                    NodeFactory nodeFactory = BrushDefaults.layout;
                    $this$Composable.w();
                    if ($this$Composable.h) {
                        $this$Composable.final_(nodeFactory);
                    } else {
                        $this$Composable.G();
                    }

                    ComposeRuntime.set($this$Composable, horizontal, BrushDefaults.primary);
                    ComposeRuntime.set($this$Composable, currentLocals, BrushDefaults.secondary);
                    ComposeRuntime.setInt($this$Composable, events, BrushDefaults.tertiary);
                    ComposeRuntime.setDefault($this$Composable, BrushDefaults.surface);
                    ComposeRuntime.set($this$Composable, modifier, BrushDefaults.background);
                    o7_2.try_("Дата заключения", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.labelStyle($this$Composable), $this$Composable, 6, 0, 0x1FFFE);
                    BoxModifiers.apply($this$Composable, SizeModifiers.fillWidth(ModifierCompanion.empty, 6));
                    // Read inside the emitting path, unlike case 4 which reads the same field
                    // before the guard. The skip path of this case never touches account.
                    ContractInfo contract = account.contractInfo;
                    HolidayDate date = contract != null ? contract.dogDt : null;
                    // A null contractInfo or a null dogDt gives "-". Otherwise
                    // CategoryLabel.format renders the date with the StandardLongWithoutTime
                    // pattern, and that string is passed as the value.
                    String strFormat = date != null ? CategoryLabel.format(date, DateFormatPattern.StandardLongWithoutTime) : "-";
                    o7_2.try_(strFormat, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.valueStyle($this$Composable), $this$Composable, 0, 0, 0x1FFFE);
                    $this$Composable.public_(true);
                } else {
                    $this$Composable.l();
                }
                t = Unit.INSTANCE;
                return t;
            }
            // Legal entity name row. The value comes from entityInfo.urName, with the same setup
            // as the bank rows.
            case 6: {
                f3.p_2 composer = (f3.p_2) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                boolean zA = (changed & 3) != 2;
                int defaultMask = changed & 1;
                v_2 $this$Composable = (v_2) composer;
                if ($this$Composable.i(defaultMask, zA)) {
                    c0_2 horizontal = PaddingFactory.create(AlignmentPresets.start, Alignments.middle, $this$Composable, 0);
                    int events = Long.hashCode($this$Composable.i);
                    i_2 currentLocals = $this$Composable.super_();
                    Modifier2 modifier = a_2.try_($this$Composable, ModifierCompanion.empty);
                    NodeFactory nodeFactory = BrushDefaults.layout;
                    $this$Composable.w();
                    if ($this$Composable.h) {
                        $this$Composable.final_(nodeFactory);
                    } else {
                        $this$Composable.G();
                    }

                    ComposeRuntime.set($this$Composable, horizontal, BrushDefaults.primary);
                    ComposeRuntime.set($this$Composable, currentLocals, BrushDefaults.secondary);
                    ComposeRuntime.setInt($this$Composable, events, BrushDefaults.tertiary);
                    ComposeRuntime.setDefault($this$Composable, BrushDefaults.surface);
                    ComposeRuntime.set($this$Composable, modifier, BrushDefaults.background);
                    o7_2.try_("Юр. лицо", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.labelStyle($this$Composable), $this$Composable, 6, 0, 0x1FFFE);
                    BoxModifiers.apply($this$Composable, SizeModifiers.fillWidth(ModifierCompanion.empty, 6));
                    // Cases 6 to 9 all start from this nested entityInfo object. A null entityInfo
                    // is treated the same as a null field.
                    EntityInfo entity = account.entityInfo;
                    String value = entity != null ? entity.urName : null;
                    // A null urName or a missing entityInfo throws NullPointerException after the
                    // label is emitted. No dash fallback exists here.
                    Objects.requireNonNull(value);
                    o7_2.try_(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.valueStyle($this$Composable), $this$Composable, 0, 0, 0x1FFFE);
                    $this$Composable.public_(true);
                } else {
                    $this$Composable.l();
                }
                t = Unit.INSTANCE;
                return t;
            }
            // INN row, reading entityInfo.inn. Apart from that it has the same structure as the
            // legal entity name row.
            case 7: {
                f3.p_2 composer = (f3.p_2) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                boolean zA = (changed & 3) != 2;
                int defaultMask = changed & 1;
                v_2 $this$Composable = (v_2) composer;
                if ($this$Composable.i(defaultMask, zA)) {
                    c0_2 horizontal = PaddingFactory.create(AlignmentPresets.start, Alignments.middle, $this$Composable, 0);
                    int events = Long.hashCode($this$Composable.i);
                    i_2 currentLocals = $this$Composable.super_();
                    Modifier2 modifier = a_2.try_($this$Composable, ModifierCompanion.empty);
                    NodeFactory nodeFactory = BrushDefaults.layout;
                    $this$Composable.w();
                    if ($this$Composable.h) {
                        $this$Composable.final_(nodeFactory);
                    } else {
                        $this$Composable.G();
                    }

                    ComposeRuntime.set($this$Composable, horizontal, BrushDefaults.primary);
                    ComposeRuntime.set($this$Composable, currentLocals, BrushDefaults.secondary);
                    ComposeRuntime.setInt($this$Composable, events, BrushDefaults.tertiary);
                    ComposeRuntime.setDefault($this$Composable, BrushDefaults.surface);
                    ComposeRuntime.set($this$Composable, modifier, BrushDefaults.background);
                    o7_2.try_("ИНН", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.labelStyle($this$Composable), $this$Composable, 6, 0, 0x1FFFE);
                    BoxModifiers.apply($this$Composable, SizeModifiers.fillWidth(ModifierCompanion.empty, 6));
                    EntityInfo entity = account.entityInfo;
                    // When entityInfo is null the conditional yields null and the next line
                    // throws. A present inn is shown exactly as stored, with no formatting.
                    String value = entity != null ? entity.inn : null;
                    Objects.requireNonNull(value);
                    o7_2.try_(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.valueStyle($this$Composable), $this$Composable, 0, 0, 0x1FFFE);
                    $this$Composable.public_(true);
                } else {
                    $this$Composable.l();
                }
                t = Unit.INSTANCE;
                return t;
            }
            // OGRN row, reading entityInfo.ogrn with the same guard, setup and order of calls as
            // the entity rows above.
            case 8: {
                f3.p_2 composer = (f3.p_2) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                boolean zA = (changed & 3) != 2;
                int defaultMask = changed & 1;
                v_2 $this$Composable = (v_2) composer;
                if ($this$Composable.i(defaultMask, zA)) {
                    c0_2 horizontal = PaddingFactory.create(AlignmentPresets.start, Alignments.middle, $this$Composable, 0);
                    int events = Long.hashCode($this$Composable.i);
                    i_2 currentLocals = $this$Composable.super_();
                    Modifier2 modifier = a_2.try_($this$Composable, ModifierCompanion.empty);
                    NodeFactory nodeFactory = BrushDefaults.layout;
                    $this$Composable.w();
                    if ($this$Composable.h) {
                        $this$Composable.final_(nodeFactory);
                    } else {
                        $this$Composable.G();
                    }

                    ComposeRuntime.set($this$Composable, horizontal, BrushDefaults.primary);
                    ComposeRuntime.set($this$Composable, currentLocals, BrushDefaults.secondary);
                    ComposeRuntime.setInt($this$Composable, events, BrushDefaults.tertiary);
                    ComposeRuntime.setDefault($this$Composable, BrushDefaults.surface);
                    ComposeRuntime.set($this$Composable, modifier, BrushDefaults.background);
                    o7_2.try_("ОГРН", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.labelStyle($this$Composable), $this$Composable, 6, 0, 0x1FFFE);
                    BoxModifiers.apply($this$Composable, SizeModifiers.fillWidth(ModifierCompanion.empty, 6));
                    EntityInfo entity = account.entityInfo;
                    // As with inn, a missing entity or a null ogrn fails on the requireNonNull
                    // that follows.
                    String value = entity != null ? entity.ogrn : null;
                    Objects.requireNonNull(value);
                    o7_2.try_(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.valueStyle($this$Composable), $this$Composable, 0, 0, 0x1FFFE);
                    $this$Composable.public_(true);
                } else {
                    $this$Composable.l();
                }
                t = Unit.INSTANCE;
                return t;
            }
            // Address row. It is the only branch that transforms its value string before passing
            // it on.
            case 9: {
                f3.p_2 composer = (f3.p_2) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                boolean zA = (changed & 3) != 2;
                int defaultMask = changed & 1;
                v_2 $this$Composable = (v_2) composer;
                if ($this$Composable.i(defaultMask, zA)) {
                    c0_2 horizontal = PaddingFactory.create(AlignmentPresets.start, Alignments.middle, $this$Composable, 0);
                    int events = Long.hashCode($this$Composable.i);
                    i_2 currentLocals = $this$Composable.super_();
                    Modifier2 modifier = a_2.try_($this$Composable, ModifierCompanion.empty);
                    NodeFactory nodeFactory = BrushDefaults.layout;
                    $this$Composable.w();
                    if ($this$Composable.h) {
                        $this$Composable.final_(nodeFactory);
                    } else {
                        $this$Composable.G();
                    }

                    ComposeRuntime.set($this$Composable, horizontal, BrushDefaults.primary);
                    ComposeRuntime.set($this$Composable, currentLocals, BrushDefaults.secondary);
                    ComposeRuntime.setInt($this$Composable, events, BrushDefaults.tertiary);
                    ComposeRuntime.setDefault($this$Composable, BrushDefaults.surface);
                    ComposeRuntime.set($this$Composable, modifier, BrushDefaults.background);
                    o7_2.try_("Адрес", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.labelStyle($this$Composable), $this$Composable, 6, 0, 0x1FFFE);
                    BoxModifiers.apply($this$Composable, SizeModifiers.fillWidth(ModifierCompanion.empty, 6));
                    EntityInfo entity = account.entityInfo;
                    String value = entity != null ? entity.address : null;
                    // Null is rejected here, so StringReplacer.replace on the next line always
                    // receives a non-null address.
                    Objects.requireNonNull(value);
                    // The address goes through StringReplacer.replace with the pattern "\r\n", a
                    // single space and false. The replaced string is what the value call receives,
                    // while the stored field is left as it is.
                    o7_2.try_(StringReplacer.replace(value, "\r\n", " ", false), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.valueStyle($this$Composable), $this$Composable, 0, 0, 0x1FFFE);
                    $this$Composable.public_(true);
                } else {
                    $this$Composable.l();
                }
                t = Unit.INSTANCE;
                return t;
            }
            // Phone row. The value is read straight from the account rather than from a nested
            // object.
            case 10: {
                f3.p_2 composer = (f3.p_2) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                boolean zA = (changed & 3) != 2;
                int defaultMask = changed & 1;
                v_2 $this$Composable = (v_2) composer;
                if ($this$Composable.i(defaultMask, zA)) {
                    c0_2 horizontal = PaddingFactory.create(AlignmentPresets.start, Alignments.middle, $this$Composable, 0);
                    int events = Long.hashCode($this$Composable.i);
                    i_2 currentLocals = $this$Composable.super_();
                    Modifier2 modifier = a_2.try_($this$Composable, ModifierCompanion.empty);
                    NodeFactory nodeFactory = BrushDefaults.layout;
                    $this$Composable.w();
                    if ($this$Composable.h) {
                        $this$Composable.final_(nodeFactory);
                    } else {
                        $this$Composable.G();
                    }

                    ComposeRuntime.set($this$Composable, horizontal, BrushDefaults.primary);
                    ComposeRuntime.set($this$Composable, currentLocals, BrushDefaults.secondary);
                    ComposeRuntime.setInt($this$Composable, events, BrushDefaults.tertiary);
                    ComposeRuntime.setDefault($this$Composable, BrushDefaults.surface);
                    ComposeRuntime.set($this$Composable, modifier, BrushDefaults.background);
                    o7_2.try_("Телефон", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.labelStyle($this$Composable), $this$Composable, 6, 0, 0x1FFFE);
                    BoxModifiers.apply($this$Composable, SizeModifiers.fillWidth(ModifierCompanion.empty, 6));
                    // Only a null account.phone can fail here, since no intermediate object is
                    // involved. An empty string passes the check and is shown as is.
                    String value = account.phone;
                    Objects.requireNonNull(value);
                    o7_2.try_(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.valueStyle($this$Composable), $this$Composable, 0, 0, 0x1FFFE);
                    $this$Composable.public_(true);
                } else {
                    $this$Composable.l();
                }
                t = Unit.INSTANCE;
                return t;
            }
            // E-Mail row, reading account.mail directly with the same structure as the phone row.
            case 11: {
                f3.p_2 composer = (f3.p_2) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                boolean zA = (changed & 3) != 2;
                int defaultMask = changed & 1;
                v_2 $this$Composable = (v_2) composer;
                if ($this$Composable.i(defaultMask, zA)) {
                    c0_2 horizontal = PaddingFactory.create(AlignmentPresets.start, Alignments.middle, $this$Composable, 0);
                    int events = Long.hashCode($this$Composable.i);
                    i_2 currentLocals = $this$Composable.super_();
                    Modifier2 modifier = a_2.try_($this$Composable, ModifierCompanion.empty);
                    NodeFactory nodeFactory = BrushDefaults.layout;
                    $this$Composable.w();
                    if ($this$Composable.h) {
                        $this$Composable.final_(nodeFactory);
                    } else {
                        $this$Composable.G();
                    }

                    ComposeRuntime.set($this$Composable, horizontal, BrushDefaults.primary);
                    ComposeRuntime.set($this$Composable, currentLocals, BrushDefaults.secondary);
                    ComposeRuntime.setInt($this$Composable, events, BrushDefaults.tertiary);
                    ComposeRuntime.setDefault($this$Composable, BrushDefaults.surface);
                    ComposeRuntime.set($this$Composable, modifier, BrushDefaults.background);
                    o7_2.try_("E-Mail", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.labelStyle($this$Composable), $this$Composable, 6, 0, 0x1FFFE);
                    BoxModifiers.apply($this$Composable, SizeModifiers.fillWidth(ModifierCompanion.empty, 6));
                    String value = account.mail;
                    // A null mail throws NullPointerException after the label call. An empty mail
                    // is not replaced by a dash.
                    Objects.requireNonNull(value);
                    o7_2.try_(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.valueStyle($this$Composable), $this$Composable, 0, 0, 0x1FFFE);
                    $this$Composable.public_(true);
                } else {
                    $this$Composable.l();
                }
                t = Unit.INSTANCE;
                return t;
            }
            // Ownership row. It maps an integer code to one of three fixed phrases instead of
            // showing a stored string.
            case 12: {
                f3.p_2 composer = (f3.p_2) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                boolean zA = (changed & 3) != 2;
                int defaultMask = changed & 1;
                v_2 $this$Composable = (v_2) composer;
                if ($this$Composable.i(defaultMask, zA)) {
                    c0_2 horizontal = PaddingFactory.create(AlignmentPresets.start, Alignments.middle, $this$Composable, 0);
                    int events = Long.hashCode($this$Composable.i);
                    i_2 currentLocals = $this$Composable.super_();
                    Modifier2 modifier = a_2.try_($this$Composable, ModifierCompanion.empty);
                    NodeFactory nodeFactory = BrushDefaults.layout;
                    $this$Composable.w();
                    if ($this$Composable.h) {
                        $this$Composable.final_(nodeFactory);
                    } else {
                        $this$Composable.G();
                    }

                    ComposeRuntime.set($this$Composable, horizontal, BrushDefaults.primary);
                    ComposeRuntime.set($this$Composable, currentLocals, BrushDefaults.secondary);
                    ComposeRuntime.setInt($this$Composable, events, BrushDefaults.tertiary);
                    ComposeRuntime.setDefault($this$Composable, BrushDefaults.surface);
                    ComposeRuntime.set($this$Composable, modifier, BrushDefaults.background);
                    o7_2.try_("Собственность", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.labelStyle($this$Composable), $this$Composable, 6, 0, 0x1FFFE);
                    BoxModifiers.apply($this$Composable, SizeModifiers.fillWidth(ModifierCompanion.empty, 6));
                    // A boxed Integer that may be null. Each comparison below tests for null
                    // first, so unboxing never throws.
                    Integer ownType = account.idOwnType;

                    // Code 2 gives "Автомобиль в аренде" and code 3 gives "Автомобиль в лизинге".
                    // Anything else, including null, 0 or 5, gives "Автомобиль во владении". For
                    // example, 3 fails the first test, passes the second and picks the middle
                    // phrase.
                    String strStr = (ownType != null && ownType == 2 ? "Автомобиль в аренде"
                            : (ownType != null && ownType == 3) ? "Автомобиль в лизинге"
                            : "Автомобиль во владении");
                    o7_2.try_(strStr, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.valueStyle($this$Composable), $this$Composable, 0, 0, 0x1FFFE);
                    $this$Composable.public_(true);
                } else {
                    $this$Composable.l();
                }
                t = Unit.INSTANCE;
                return t;
            }
            // Passport row, reached by any fieldIndex outside 0 to 12, for example -1 or 13.
            default: {
                f3.p_2 composer = (f3.p_2) rawComposer;
                int changed = ((Integer) rawChanged).intValue();
                boolean zA = (changed & 3) != 2;
                int defaultMask = changed & 1;
                v_2 $this$Composable = (v_2) composer;
                if ($this$Composable.i(defaultMask, zA)) {
                    c0_2 horizontal = PaddingFactory.create(AlignmentPresets.start, Alignments.middle, $this$Composable, 0);
                    int events = Long.hashCode($this$Composable.i);
                    i_2 currentLocals = $this$Composable.super_();
                    Modifier2 modifier = a_2.try_($this$Composable, ModifierCompanion.empty);
                    NodeFactory nodeFactory = BrushDefaults.layout;
                    $this$Composable.w();
                    if ($this$Composable.h) {
                        $this$Composable.final_(nodeFactory);
                    } else {
                        $this$Composable.G();
                    }

                    ComposeRuntime.set($this$Composable, horizontal, BrushDefaults.primary);
                    ComposeRuntime.set($this$Composable, currentLocals, BrushDefaults.secondary);
                    ComposeRuntime.setInt($this$Composable, events, BrushDefaults.tertiary);
                    ComposeRuntime.setDefault($this$Composable, BrushDefaults.surface);
                    ComposeRuntime.set($this$Composable, modifier, BrushDefaults.background);
                    o7_2.try_("Паспорт", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.labelStyle($this$Composable), $this$Composable, 6, 0, 0x1FFFE);
                    BoxModifiers.apply($this$Composable, SizeModifiers.fillWidth(ModifierCompanion.empty, 6));
                    // Read directly from the account. Unlike most rows, a null passport is
                    // allowed.
                    String value = account.passport;
                    // A null passport becomes "-", so this branch never throws on a missing value.
                    // An empty string is kept and passed through unchanged.
                    if (value == null) {
                        value = "-";
                    }
                    o7_2.try_(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle.valueStyle($this$Composable), $this$Composable, 0, 0, 0x1FFFE);
                    $this$Composable.public_(true);
                } else {
                    $this$Composable.l();
                }
                t = Unit.INSTANCE;
                return t;
            }
        }
    }
}

/*
 * Emits one small piece of composable UI, chosen by the int kind fixed at construction, through
 * the single two-argument invoke of Function2. For every kind except 22, invoke treats its first
 * argument as the composer and its second as a boxed change-flags integer, asks the composer
 * whether to run the group, and returns Unit.INSTANCE. The content is a themed 16sp label, an
 * icon, a row holding a progress spinner and text, a small dot, a separator, or nothing. Kind 22
 * instead reads a CatalogTheme from the second argument and returns a two-element list. Any kind
 * outside 0 to 28 falls to the default branch, which draws one more label, so no kind value fails
 * for being out of range.
 */
package app.ui2;

import app.compose.locals.CompositionLocals;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetters;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Updater;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierMaterializer;
import app.compose.ui.UiModifier;
import app.compose.ui.VerticalAlignment;
import app.dispatch.CatalogTheme;
import app.draw.Clipping;
import app.foundation.Backgrounds;
import app.functions.Function2;
import app.graphics.Shapes;
import app.layout.EmptyBox;
import app.layout.LayoutModifiers;
import app.layout.RowArrangements;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.compose.SizeModifiers;
import app.material.IconViews;
import app.material.Labels;
import app.shapes.DotShapes;
import app.text.TextStyleSpec;
import app.text.font.TextWeight;
import app.theme.Lists;
import app.util2.MoreHorizIcon;
import app.theme.Painters;
import app.theme.SecondaryIcon;
import app.theme.ThemeColors;
import app.theme.Units;
import app.widgets.ProgressIndicator;
import app.widgets.Separator;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

/**
 * Composable content for labels and icons of form fields, selected by {@code kind}.
 */
public final class FormFieldContent implements Function2 {
    /**
     * Picks the branch of invoke. It is final and set only by the constructor, so one instance
     * renders the same content on every call. Values 0 to 28 have their own branches, and every
     * other int, negative ones included, takes the default label branch.
     */
    public final int kind;

    /**
     * The instance keeps nothing besides kind. All composition state arrives through invoke's
     * arguments on each call, so no state carries over from one call to the next.
     */
    public FormFieldContent(int kind) {
        this.kind = kind;
    }

    /**
     * The composition calls this with the composer as obj and a boxed Integer of change flags as
     * arg. Kind 22 is the exception: there arg must be a CatalogTheme. A wrong type in either
     * argument throws ClassCastException at the casts, and a null flags arg throws
     * NullPointerException on unboxing, before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object arg) {
        // The field is copied once, so the switch reads a single value for the whole call.
        int kind = this.kind;
        // Every size, width and offset modifier below starts from this companion. Each element
        // therefore builds its own modifier chain rather than taking one from the caller.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // It is never reassigned, so each `(changed & 3) != 2 ? true : forced` below has the same
        // value as `(changed & 3) != 2`. Kind 20 writes that comparison directly and behaves the
        // same.
        boolean forced = false;
        switch (kind) {
            // Emits no content. When the flags let the group run it runs empty, otherwise the
            // group is skipped, and either way the caller gets Unit.INSTANCE.
            case 0:
                {
                    // Both casts require the concrete ComposerImpl, because shouldExecute,
                    // skipToGroupEnd and the node calls in other branches are made on that type.
                    // Another Composer implementation would throw ClassCastException here.
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    // Only the two low bits of the flags decide this. For changed = 2 or 6 the low
                    // bits are 2, giving false. For changed = 0, 1 or 3, for example 3 & 3 = 3,
                    // the result is true.
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    // Bit 0 of the flags is passed to shouldExecute together with the render
                    // decision. For changed = 3 it is 1, and for changed = 2 or 6 it is 0.
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the composer declines to run the group, skipToGroupEnd moves it to the
                    // end of this group instead of emitting anything. Every branch below pairs its
                    // content with this same else path.
                    if (!composerImpl.shouldExecute(skipBit, shouldRender)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This is the first plain label branch. Each of them emits a 16sp label in
            // TextWeight.labelWeight, colored with the current theme's textColor, and they differ
            // only in the string literal.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // Units.sp turns the literal 16 into the long text-size value that
                        // TextStyleSpec takes. Every label in this class repeats the same 16, so a
                        // size change has to be made in each branch.
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        // The color is read from ThemeColors.current on each run of the branch. A
                        // theme change therefore reaches this label the next time its group
                        // executes, not when the instance is built.
                        long color = ThemeColors.current(composerImpl).textColor;
                        // Only the string and the style carry content. The nulls and zeros in
                        // between keep their empty values, and the trailing 6, 0, 131070 are
                        // repeated unchanged in every plain label call here.
                        Labels.text("\u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c",
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same label shape as kind 1 with another literal. The color, size and weight are
            // rebuilt inside the branch rather than shared, so each label reads the theme when its
            // own group runs.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u0410\u0440\u0442\u0438\u043a\u0443\u043b", null, 0L, null, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176),
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Another plain label branch. Only the literal passed to Labels.text differs from kind
            // 1.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u041d\u0430\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043d\u0438\u0435", null, 0L,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Plain label branch, built the same way as kind 1.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u041d\u043e\u043c\u0435\u0440 \u043d\u0430 \u0441\u0445\u0435\u043c\u0435", null,
                                0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Plain label branch. The TextStyleSpec here carries the same 0 and 16777176 as every
            // other plain label, which sets these apart from the loading text in kinds 16 and 18.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e", null, 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Plain label branch with textColor, size 16 and labelWeight.
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c \u043a\u0443\u0440\u044c\u0435\u0440\u0443",
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The only icon branch given an explicit size. Its modifier is size(modifier, 24), and
            // 0L is passed where kinds 15, 17 and 19 pass a theme color.
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // The drawable is resolved by its R id through painterResource on each
                        // run. The trailing 432 and 8 differ from the 48 and 12 used by the
                        // unsized icons, so these integers change together with which optional
                        // arguments are filled in.
                        IconViews.icon(Painters.painterResource(R.drawable.ic_call_phone, 6, composerImpl), null, SizeModifiers.size(modifier, 24), 0L,
                                composerImpl, 432, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Plain label branch, same construction as kind 1.
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u041a\u0430\u0442\u0430\u043b\u043e\u0433\u0438 \u0437\u0430\u043f\u0447\u0430\u0441\u0442\u0435\u0439",
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon branch with no modifier and a 0L color, so the icon gets neither a size nor a
            // tint from this call. Kinds 11 and 13 use the same argument pattern with other
            // drawables.
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // As in every icon call in this class, the second argument is null. Only
                        // the painter changes between kinds 9, 11 and 13.
                        IconViews.icon(Painters.painterResource(R.drawable.ic_part, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Plain label branch, same construction as kind 1.
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435", null, 0L, null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon branch in the same pattern as kind 9, pointing at a different drawable id.
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        IconViews.icon(Painters.painterResource(R.drawable.ic_favorite, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Plain label branch. Its literal mixes escaped characters with plain ASCII letters,
            // and it is drawn with the same style as the others.
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u0417\u0430\u043f\u0440\u043e\u0441\u044b \u043f\u043e VIN", null, 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon branch in the same pattern as kind 9, with another drawable.
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        IconViews.icon(Painters.painterResource(R.drawable.ic_vin, 6, composerImpl), null, null, 0L, composerImpl, 48, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Plain label branch. Like kind 12, its literal mixes escaped characters and ASCII
            // text.
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c VIN", null, 0L,
                                null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon tinted with the theme's textColor, the same color the labels use, so it matches
            // adjacent text. Passing a color goes with the trailing 48 and 4 instead of 48 and 12.
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        IconViews.icon(Painters.painterResource(R.drawable.ic_copy, 6, composerImpl), null, null,
                                ThemeColors.current(composerImpl).textColor, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Builds a row node by hand rather than through a row helper. First the measure
            // policy, locals, key hash and materialized modifier are computed. Then the node is
            // created or reused, the setters are applied to it, three children are emitted, and
            // endNode closes it. Kind 18 repeats every step, so a change to one usually needs the
            // same change in the other.
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // Row node: progress indicator, spacer and loading label
                        UiModifier offsetModifier = LayoutModifiers.offset(modifier, -8, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Children are placed from the start and centered vertically, so the
                        // spinner, the spacer and the text share a common middle line even though
                        // the spinner and the text differ in height.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(RowArrangements.start, centerVertically, composerImpl, 48);
                        // The key hash is taken from the composer's compound key before the node
                        // opens. It is then written onto the node through setKeyHash and
                        // applyKeyHash.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        // Locals are captured at this position in the composition and handed to
                        // the node through setLocals, so the row sees the values in effect where
                        // it is emitted.
                        CompositionLocals locals = composerImpl.currentLocals();
                        // materialize resolves the offset modifier against this composer before
                        // setModifier receives it. The node gets the materialized result, not the
                        // raw chain.
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, offsetModifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        // From here to endNode(true) the calls must stay in this order. The node
                        // has to be started and then created or reused before any Updater call
                        // targets it, and the children must be emitted before endNode so they land
                        // inside this row.
                        composerImpl.startReusableNode();
                        // While the composer is inserting, a new node is built from
                        // NodeSetters.constructor. Otherwise the node already at this position is
                        // taken with useNode, and the setters below update it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The node receives the policy, locals, key hash and modifier in this
                        // sequence, with applyKeyHash run between the key hash and the modifier.
                        Updater.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
                        Updater.set(composerImpl, locals, NodeSetters.setLocals);
                        Updater.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
                        Updater.apply(composerImpl, NodeSetters.applyKeyHash);
                        Updater.set(composerImpl, materialized, NodeSetters.setModifier);
                        // The spinner is sized 20 on a fresh modifier. The 8-wide spacer that
                        // follows separates it from the text.
                        ProgressIndicator.circular(SizeModifiers.size(modifier, 20), 2, 0.0F, 0L, composerImpl, 54, 12);
                        LayoutModifiers.spacer(composerImpl, SizeModifiers.width(modifier, 8));
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        // The loading text uses mutedColor rather than textColor. Its
                        // TextStyleSpec passes 6 and 16744408 where plain labels pass 0 and
                        // 16777176, so its style cannot be swapped for theirs.
                        long color = ThemeColors.current(composerImpl).mutedColor;
                        Labels.text("\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430...", null, 0L, null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, weight, 0L, 6, 0L, null, null, 16744408), composerImpl, 6, 0, 131070);
                        // This closes the node opened by startReusableNode above and must stay
                        // paired with it. Everything emitted between the two calls becomes a child
                        // of the row.
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon taken from MoreHorizIcon.getMoreHoriz() rather than painterResource, tinted
            // with the theme's iconColor instead of textColor.
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        IconViews.icon(MoreHorizIcon.getMoreHoriz(), null, null, ThemeColors.current(composerImpl).iconColor, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Repeats kind 16 step for step: offset row, spinner, spacer and muted loading text.
            // Any edit to the row's layout or text must be made in both branches to keep them
            // alike.
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // Row node: progress indicator, spacer and loading label
                        UiModifier offsetModifier = LayoutModifiers.offset(modifier, -8, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(RowArrangements.start, centerVertically, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals locals = composerImpl.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, offsetModifier);
                        NodeFactory constructor = NodeSetters.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
                        Updater.set(composerImpl, locals, NodeSetters.setLocals);
                        Updater.setKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
                        Updater.apply(composerImpl, NodeSetters.applyKeyHash);
                        Updater.set(composerImpl, materialized, NodeSetters.setModifier);
                        ProgressIndicator.circular(SizeModifiers.size(modifier, 20), 2, 0.0F, 0L, composerImpl, 54, 12);
                        LayoutModifiers.spacer(composerImpl, SizeModifiers.width(modifier, 8));
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).mutedColor;
                        Labels.text("\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430...", null, 0L, null, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, weight, 0L, 6, 0L, null, null, 16744408), composerImpl, 6, 0, 131070);
                        composerImpl.endNode(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Icon from SecondaryIcon.create(), called on each run of the group and tinted with
            // iconColor like kind 17.
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        IconViews.icon(SecondaryIcon.create(), null, null, ThemeColors.current(composerImpl).iconColor, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws a dot. A fresh modifier is sized 12, clipped to DotShapes.circle, then given a
            // mutedColor background with a rectangle shape. The clip sits earlier in the chain
            // than the background, which is the order the dot's look depends on.
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    // Written without the forced fallback. Because forced is always false, this
                    // gives the same result as the ternary used in the other branches.
                    boolean shouldRender = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        // The box gets only a modifier and no children, so everything visible
                        // comes from the size, clip and background chain.
                        EmptyBox.box(Backgrounds.background(Clipping.clip(SizeModifiers.size(modifier, 12), DotShapes.circle),
                                ThemeColors.current(composerImpl).mutedColor, Shapes.rectangle), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Emits nothing, exactly like kind 0: an empty group when allowed to run, a skip
            // otherwise.
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (!composerImpl.shouldExecute(skipBit, shouldRender)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Not a composable branch. obj is never read, and arg is a CatalogTheme rather than
            // change flags, so callers of this kind follow a different argument contract from
            // every other kind and get a List back instead of Unit.
            case 22:
                {
                    // Saves the two position values as a list
                    Integer[] values = new Integer[2];
                    CatalogTheme theme = (CatalogTheme) arg;
                    // The index is stored first and the offset second, and whatever reads this
                    // list has to use the same order. The values must be Integers, or null, to fit
                    // the array.
                    values[0] = theme.position.index.getValue();
                    values[1] = theme.position.offset.getValue();
                    // The result always has exactly two elements. A null theme, or a theme whose
                    // position is null, throws NullPointerException before the list is built.
                    return Lists.listOf(values);
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u0421\u0445\u0435\u043c\u0430 \u0448\u0438\u043d\u044b", null, 0L, null, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Plain label branch, same construction as kind 1.
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        Separator.draw(0, 3, 0L, composerImpl, null);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Separator branch. Separator.draw gets 0, 3, 0L and a trailing null, with the
            // composer in the fourth position rather than near the end as in the label and icon
            // calls.
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u0428\u0438\u0440\u0438\u043d\u0430", null, 0L, null, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composerImpl,
                                6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Plain label branch, same construction as kind 1.
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u041f\u0440\u043e\u0444\u0438\u043b\u044c", null, 0L, null, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176),
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Plain label branch. Like each label here, it builds a new TextStyleSpec on every
            // run.
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u0414\u0438\u0430\u043c\u0435\u0442\u0440", null, 0L, null, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176),
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Last numbered branch, a plain label. Kinds above 28 go to default.
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u0421\u0435\u0437\u043e\u043d", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Handles every kind other than 0 to 28, so an unexpected value draws this label
            // rather than failing. Adding a new kind needs its own case placed before this branch,
            // or it will show this label.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) arg;
                    boolean shouldRender = (changed & 3) != 2 ? true : forced;
                    int skipBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                        long fontSize = Units.sp(16);
                        TextWeight weight = TextWeight.labelWeight;
                        long color = ThemeColors.current(composerImpl).textColor;
                        Labels.text("\u0421\u0445\u0435\u043c\u0430 \u0434\u0438\u0441\u043a\u0430", null, 0L, null, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null,
                                new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, null, null, 16777176), composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

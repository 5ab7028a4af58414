/*
 * Composes a header area as a two-argument composable body. When isEnabled is set, it builds a row
 * whose background modifier depends on isDark, useDynamicColor and the SDK level. It passes
 * null-safe title and description texts, plus optional leading and trailing slots, to
 * TopAppBarWithSubtitle. It then adds a second row that holds the actions content inside a box and
 * an inner row. All inputs are fixed constructor fields, and the same node-building call sequence
 * is repeated for each of the four layout nodes built here.
 */
package app.actions2;

import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.location.DeliveryInfo;
import app.navigation8.NavUtils;
import app.network.PlaybackComposables;
import app.network.ScreenContent;
import app.offer.price.HtmlTextKt;
import app.reviews4.TopAppBarKt;
import app.util2.AddressFormatter;
import style.TextStyleState;

import kotlin.Unit;

public final class ThemedScaffoldContent implements lr.p_2 {
    public final String title;
    public final String description;
    public final lr.p_2 leadingContent;
    public final boolean showDefaultLeading;
    public final lr.q_2 menuContent;
    public final ScreenContent menuState;
    public final TextStyleState primaryStyle;
    public final TextStyleState secondaryStyle;
    public final lr.a_2 onClick;
    public final lr.p_2 actions;
    public final boolean isDark;
    public final boolean isEnabled;
    public final boolean useDynamicColor;
    public final long backgroundColor;
    public final ListOfCitiesSerializer shape;
    public final boolean isChecked;
    public final DeliveryInfo colorScheme;
    public final lr.a_2 onDismiss;
    public final long contentColor;

    /**
     * The parameter order differs from the field order: callers pass the flags, colorScheme and
     * the two colors first, then texts, slots, styles and callbacks, exactly as listed here.
     */
    public ThemedScaffoldContent(
        boolean isEnabled,
        boolean isDark,
        boolean useDynamicColor,
        DeliveryInfo colorScheme,
        long contentColor,
        long backgroundColor,
        String title,
        String description,
        lr.p_2 leadingContent,
        boolean showDefaultLeading,
        lr.q_2 menuContent,
        ScreenContent menuState,
        TextStyleState primaryStyle,
        TextStyleState secondaryStyle,
        lr.a_2 onClick,
        boolean isChecked,
        ListOfCitiesSerializer shape,
        lr.a_2 onDismiss,
        lr.p_2 actions
    ) {
        this.isEnabled = isEnabled;
        this.isDark = isDark;
        this.useDynamicColor = useDynamicColor;
        this.colorScheme = colorScheme;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.description = description;
        this.leadingContent = leadingContent;
        this.showDefaultLeading = showDefaultLeading;
        this.menuContent = menuContent;
        this.menuState = menuState;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
        this.onClick = onClick;
        this.isChecked = isChecked;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f3.p_2 composerParam = (f3.p_2) composerArg;
        int intValue = (Integer) changedArg;
        // shouldRun is false only when the low two bits equal 2: for changedArg 2 it is false, and
        // for 0, 1 or 3 it is true. It goes to i together with the bit valued 1, and a false
        // result leads to l() with nothing drawn.
        boolean shouldRun = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        f3.v_2 composer = (f3.v_2) composerParam;
        if (composer.i(forceFlag, shouldRun)) {
            // When isEnabled is false, only one s/public_(false) pair runs and no layout nodes are
            // emitted.
            if (this.isEnabled) {
                composer.s(721345374);
                a4.t0_2 defaultShape = a4.i0_2.new_;
                t3.m_2 companion = t3.m_2.new_;
                t3.p_2 modifier;
                if (this.isDark) {
                    composer.s(721295526);
                    // Dynamic colors are used only when useDynamicColor is set and the device runs
                    // API level 31 or higher. On API 30, or with the flag off, the modifier comes
                    // from rememberSized with colorScheme and contentColor instead.
                    if (!this.useDynamicColor || Build.VERSION.SDK_INT < 31) {
                        composer.s(721489090);
                        modifier = PlaybackComposables.rememberSized(HtmlTextKt.sdkAwareModifier(), this.colorScheme, this.contentColor, composer, 0, 12);
                        composer.public_(false);
                    } else {
                        composer.s(721379877);
                        modifier = t1.n_2.class_(companion, AddressFormatter.resolveColorScheme(composer).colorValue, defaultShape);
                        composer.public_(false);
                    }
                    composer.public_(false);
                } else {
                    composer.s(-1639283982);
                    composer.public_(false);
                    // The light branch ignores colorScheme and contentColor and uses
                    // backgroundColor with the same default shape.
                    modifier = t1.n_2.class_(companion, this.backgroundColor, defaultShape);
                }
                Unit unit = Unit.INSTANCE;
                Object rememberedValue = composer.d();
                f3.g_2 emptyMarker = f3.o_2.for_;
                // When d() yields the marker held in emptyMarker, AppSettings.defaultHandler is
                // taken and handed to D. The object from either path is cast to
                // PointerInputEventHandler and passed to o4.i0_2.new_ with the themed modifier and
                // Unit.
                if (rememberedValue == emptyMarker) {
                    rememberedValue = AppSettings.defaultHandler;
                    composer.D(rememberedValue);
                }
                t3.p_2 pointerInputModifier = o4.i0_2.new_(modifier, unit, (PointerInputEventHandler) rememberedValue);
                a2.e_2 arrangement = a2.k.try_;
                t3.f_2 alignment = t3.c_2.m;
                a2.c0_2 rowMeasurePolicy = a2.a0_2.for_(arrangement, alignment, composer, 0);
                // Long.hashCode folds the 64-bit composer.i into an int by XOR of its upper and
                // lower 32 bits; for example, 0x1_00000002L gives 3. The same fold is repeated for
                // each later node.
                int currentCompositeKeyHash = Long.hashCode(composer.i);
                n3.i_2 currentCompositionLocalMap = composer.super_();
                t3.p_2 layout = t3.a_2.try_(composer, pointerInputModifier);
                t4.f_2 nodeFactory = t4.g_2.new_;
                // Each of the four node blocks keeps the same call order: w(), then
                // final_(nodeFactory) or G() depending on h, then the measure policy, local map,
                // key hash, marker and modifier setters.
                composer.w();
                if (composer.h) {
                    composer.final_(nodeFactory);
                } else {
                    composer.G();
                }
                t4.e_2 setMeasurePolicy = t4.g_2.goto_;
                f3.j_2.synchronized_(composer, rowMeasurePolicy, setMeasurePolicy);
                t4.e_2 setCompositionLocalMap = t4.g_2.else_;
                f3.j_2.synchronized_(composer, currentCompositionLocalMap, setCompositionLocalMap);
                Integer boxedKeyHash = currentCompositeKeyHash;
                t4.e_2 setCompositeKeyHash = t4.g_2.this_;
                f3.j_2.finally_(composer, boxedKeyHash, setCompositeKeyHash);
                t4.d_2 nodeMarker = t4.g_2.break_;
                f3.j_2.protected_(composer, nodeMarker);
                t4.e_2 setModifier = t4.g_2.case_;
                f3.j_2.synchronized_(composer, layout, setModifier);
                String titleText = this.title;
                // descriptionText starts empty and is replaced only when description is non-null,
                // and titleText falls back the same way, so TopAppBarWithSubtitle never receives
                // null texts.
                String descriptionText = "";
                if (titleText == null) {
                    titleText = "";
                }
                String descriptionValue = this.description;
                if (descriptionValue != null) {
                    descriptionText = descriptionValue;
                }
                lr.p_2 leadingContentComposable = this.leadingContent;
                // A default leading slot is built from isChecked, shape and onDismiss only when no
                // leadingContent was given and showDefaultLeading is set. With no leadingContent
                // and the flag off, null is passed on.
                if (leadingContentComposable == null && this.showDefaultLeading) {
                    composer.s(-396089947);
                    leadingContentComposable = n3.e_2.else_(-960323016, new EventKey(this.isChecked, this.shape, this.onDismiss, 0), composer);
                    composer.public_(false);
                } else {
                    composer.s(125794840);
                    composer.public_(false);
                }
                lr.q_2 content = this.menuContent;
                ScreenContent menuState = this.menuState;
                n3.d_2 trailingContent;
                // The trailing slot is null only when menuContent is null and menuState is not
                // empty. Otherwise it wraps an AnimateJob of kind 0. For example, a null
                // menuContent with an empty menuState yields a slot that draws just the
                // SizedSurface, while a non-null menuContent is drawn after it, or alone if
                // menuState is not empty.
                if (content == null && !menuState.isEmpty()) {
                    composer.s(-395222413);
                    composer.public_(false);
                    trailingContent = null;
                } else {
                    composer.s(-395178888);
                    trailingContent = n3.e_2.else_(-157334240, new AnimateJob(menuState, content, 0), composer);
                    composer.public_(false);
                }
                TopAppBarKt.TopAppBarWithSubtitle(null, titleText, descriptionText, this.primaryStyle, this.secondaryStyle, this.onClick, false, leadingContentComposable, trailingContent, composer, 0, 65);
                // The second row reuses arrangement, alignment, nodeFactory and the setters from
                // the first row. Its modifier, however, is built from companion through
                // a2.o2_2.else_ and q1.b0_2.for_ rather than from the themed background.
                t3.p_2 animatedModifier = q1.b0_2.for_(a2.o2_2.else_(companion, 1.0F), r1.c_2.return_(350, 50, null, 4), 2);
                a2.c0_2 rowMeasurePolicy2 = a2.a0_2.for_(arrangement, alignment, composer, 0);
                int currentCompositeKeyHash2 = Long.hashCode(composer.i);
                n3.i_2 currentCompositionLocalMap2 = composer.super_();
                t3.p_2 layout2 = t3.a_2.try_(composer, animatedModifier);
                composer.w();
                if (composer.h) {
                    composer.final_(nodeFactory);
                } else {
                    composer.G();
                }
                f3.j_2.synchronized_(composer, rowMeasurePolicy2, setMeasurePolicy);
                f3.j_2.synchronized_(composer, currentCompositionLocalMap2, setCompositionLocalMap);
                unnamed.k.static_(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, nodeMarker);
                f3.j_2.synchronized_(composer, layout2, setModifier);
                lr.p_2 actionsContent = this.actions;
                // With no actions, only an s/public_ pair runs and the second row gets no child
                // nodes from this block.
                if (actionsContent == null) {
                    composer.s(617081310);
                    composer.public_(false);
                } else {
                    composer.s(617081311);
                    // The box measure policy is SlotState.EMPTY, taken through the same d()/D step
                    // with the shared emptyMarker.
                    Object rememberedValue2 = composer.d();
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = SlotState.EMPTY;
                        composer.D(rememberedValue2);
                    }
                    r4.s0_2 boxMeasurePolicy = (r4.s0_2) rememberedValue2;
                    int currentCompositeKeyHash3 = Long.hashCode(composer.i);
                    n3.i_2 currentCompositionLocalMap3 = composer.super_();
                    t3.p_2 layout3 = t3.a_2.try_(composer, companion);
                    composer.w();
                    if (composer.h) {
                        composer.final_(nodeFactory);
                    } else {
                        composer.G();
                    }
                    f3.j_2.synchronized_(composer, boxMeasurePolicy, setMeasurePolicy);
                    f3.j_2.synchronized_(composer, currentCompositionLocalMap3, setCompositionLocalMap);
                    unnamed.k.static_(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, nodeMarker);
                    f3.j_2.synchronized_(composer, layout3, setModifier);
                    a2.c0_2 rowMeasurePolicy4 = a2.a0_2.for_(arrangement, alignment, composer, 0);
                    int currentCompositeKeyHash4 = Long.hashCode(composer.i);
                    n3.i_2 currentCompositionLocalMap4 = composer.super_();
                    t3.p_2 materialize = t3.a_2.try_(composer, companion);
                    composer.w();
                    if (composer.h) {
                        composer.final_(nodeFactory);
                    } else {
                        composer.G();
                    }
                    f3.j_2.synchronized_(composer, rowMeasurePolicy4, setMeasurePolicy);
                    f3.j_2.synchronized_(composer, currentCompositionLocalMap4, setCompositionLocalMap);
                    unnamed.k.static_(currentCompositeKeyHash4, composer, setCompositeKeyHash, composer, nodeMarker);
                    f3.j_2.synchronized_(composer, materialize, setModifier);
                    // The actions content runs inside the innermost row via
                    // NavUtils.invokeAndSetFlags with a zero mask. The following public_(false)
                    // closes the group opened by s(617081311) for this branch.
                    NavUtils.invokeAndSetFlags(0, actionsContent, composer, true, true);
                    composer.public_(false);
                }
                // Placed after both actions branches, so it runs whether or not actions was null.
                unnamed.k.throws_(composer, true, true, false);
            } else {
                composer.s(725075015);
                composer.public_(false);
            }
        } else {
            composer.l();
        }
        return Unit.INSTANCE;
    }
}

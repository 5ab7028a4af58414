/*
 * One Lambda3 class stands in for many small callbacks: the int passed to the constructor picks,
 * once, which branch of invoke runs on every call. Most branches are composable content bodies
 * that take a scope, a ComposeContext and a changed bitmask. They either emit text, headers, an
 * icon or a row node, or call skipGroup when the composer says nothing needs redrawing. Other
 * branches return values instead of Unit: spring animation specs, a modifier with a theme-coloured
 * draw-behind layer, fixed grid spans, and two boolean retry predicates over request failures and
 * HTTP status codes.
 */
package app.order.ui2;

import app.compose.Arrangements;
import app.compose.BoxContent;
import app.compose.ComposerScope;
import app.compose.MeasureRules;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import app.compose.Spacing;

import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeContextImpl;
import app.compose.runtime.ComposeSentinels;
import app.compose.runtime.ComposeUpdates;
import app.compose.runtime.LocalBinding;
import app.compose.runtime.LocalKey;

import app.compose.state.LambdaMemo;
import app.compose.state.LocalMap;

import app.content.ProvidedContent;

import app.converters.TextStyle2;

import app.drawing.DrawLambda;
import app.drawing.DrawModifiers;

import app.errors.CauseUnwrapper;

import app.failures.IgnoredFailure;

import app.fonts.FontWeights;

import app.functions.Lambda1;
import app.functions.Lambda3;

import app.items.ItemEntry;

import app.layout.ItemScope;

import app.lists.GridSpan;
import app.lists.GridSpanScope;
import app.lists.ListItemScope;

import app.logging.LogSink;

import app.compose.ui.Alignments;
import app.modifier.EmptyModifier;
import app.compose.ui.ModifierChain;
import app.modifier.ModifierTools;
import app.modifier.VerticalAlignment;

import app.network4.Builder;
import app.network4.Rating;
import app.network4.ShopRateCompanion;

import app.nodes.NodeFactory;
import app.nodes.NodeOps;
import app.nodes.UiNode;

import app.palette.ColorSet;
import app.palette.Dimens;
import app.palette.Palette;

import app.paths.PathSteps;

import app.requests.RequestData;
import app.requests.RequestInfo;

import app.responses.ResponseInfo;

import app.sheets.SheetScope;

import app.text.TextAlignment;

import app.theme.ColorHolder;
import app.theme.ThemeLocals;

import app.ui.compose.DefaultValues;
import app.ui.compose.LabelText;
import app.ui.compose.TextElements;

import app.ui6.ProgressSection;
import app.ui6.ScreenSections;

import app.vector.VectorDefaults;
import app.vector.VectorImage;
import app.vector.VectorImageBuilder;

import animation.AnimationSpecs;
import animation.BounceSpec;
import animation.EmitterFlowAlias;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import app.util2.AddressFormatter;
import app.util2.ApplicationUtils;
import app.util2.ComposeHelpers2;
import app.util2.ComposeStateUtils;
import app.util2.DatabaseUtils;
import app.util2.HttpUtils;
import app.util2.PackedUnitUtils;

import ui.graphics.BarData;
import ui.graphics.ColorBrush;

import unnamed.ColorProvision;

/**
 * Each instance is stateless apart from kind, so the same instance can be invoked many times; the
 * three arguments change type and meaning with kind, and a mismatched argument fails with
 * ClassCastException at the first cast.
 */
public final class ContentLambda implements Lambda3 {
    /**
     * Branch selector read by invoke; values 0 to 28 have their own case and any other value falls
     * to the default branch.
     */
    public final int kind;

    /**
     * The kind is stored as given and never checked against the case range, so an unknown value
     * silently selects the default branch.
     */
    public ContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit.INSTANCE for every content branch, and a spec, modifier, GridSpan or Boolean
     * for the value-producing branches; callers must treat the result according to the kind they
     * constructed.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared locals are set up before the switch so every branch can use the same empty
        // modifier and bit constants.
        int kind = this.kind;
        int changedBit = 4;
        // Base modifier that branches extend with alignment, size, padding or draw layers.
        EmptyModifier modifier = EmptyModifier.instance;
        int unchangedBit = 2;
        boolean yes = true;
        boolean no = false;
        // Dispatch is on the field copied above, so a branch never changes mid-call.
        switch (kind) {
            // Header item with a fixed shop title.
            case 0:
                {
                    ItemScope scope = (ItemScope) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    // Calling getClass on each argument throws NullPointerException early when the
                    // scope is null.
                    scope.getClass();
                    // render is false only when bit 0x10 is set and bit 0x01 is clear: changed 16
                    // gives false, changed 17 or 0 gives true.
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    // The low bit of changed is passed alongside render; when shouldRender
                    // refuses, skipGroup keeps the earlier output in place instead of emitting new
                    // content.
                    if (composer.shouldRender(forced, render)) {
                        HeaderText.show("Ваш магазин Деталька", composer, 6);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as kind 0, with a warehouse title instead.
            case 1:
                {
                    ItemScope scope = (ItemScope) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(forced, render)) {
                        HeaderText.show("Центральный склад Москва", composer, 6);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Returns a spring spec built with default arguments rather than drawing anything; the
            // integer argument is only unboxed, which still throws on null.
            case 2:
                {
                    EmitterFlowAlias flow = (EmitterFlowAlias) first;
                    ComposeContext context = (ComposeContext) second;
                    ((Integer) third).getClass();
                    flow.getClass();
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    // The group opened here is closed before returning so the composer's group
                    // stack stays balanced around the spec creation.
                    composer.startGroup(-963630592);
                    BounceSpec spec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
                    composer.endGroup(false);
                    return spec;
                }
            case 3:
                {
                    EmitterFlowAlias flow = (EmitterFlowAlias) first;
                    ComposeContext context = (ComposeContext) second;
                    ((Integer) third).getClass();
                    flow.getClass();
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    composer.startGroup(1309063942);
                    BounceSpec spec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
                    composer.endGroup(false);
                    return spec;
                }
            // Centred error icon inside a box scope.
            case 4:
                {
                    BoxContent box = (BoxContent) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    box.getClass();
                    // When neither bit 2 nor bit 4 of changed is already set, the composer is
                    // asked whether the box scope changed and the answer is folded in as 4
                    // (changed) or 2 (unchanged).
                    if ((changed & 6) == 0) {
                        changed |= ((ComposeContextImpl) context).changed(box) ? 4 : unchangedBit;
                    }
                    // With the mask 0x13, rendering is skipped only for the value 18, meaning
                    // unchanged box plus bit 0x10 and no forcing: changed 0 with an unchanged box
                    // becomes 2, and 2 & 0x13 is 2, so render stays true; changed 16 becomes 18
                    // and render is false.
                    boolean render = (changed & 0x13) != 18 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(forced, render)) {
                        ModifierChain aligned = box.aligned(modifier, Alignments.center);
                        VectorImage icon = DatabaseUtils.errorOutline;
                        // The icon lives in a static field on DatabaseUtils, so after the first
                        // build every later render reuses the same VectorImage.
                        if (icon == null) {
                            // the outlined error icon is built once and cached
                            VectorImageBuilder builder = new VectorImageBuilder("Outlined.ErrorOutline", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            // Read but not passed anywhere below; the brush and path alone define
                            // the drawing.
                            int fillType = VectorDefaults.defaultFill;
                            ColorBrush brush = new ColorBrush(BarData.fillColor);
                            // All coordinates are in the 24 by 24 viewport declared on the
                            // builder.
                            PathSteps path = new PathSteps(4);
                            // First subpath is a 2 by 2 square with its corner at (11, 15), drawn
                            // with relative horizontal and vertical steps back to its start.
                            path.moveTo(11.0F, 15.0F);
                            path.horizontalBy(2.0F);
                            path.verticalBy(2.0F);
                            path.horizontalBy(-2.0F);
                            path.verticalBy(-2.0F);
                            path.close();
                            // Second subpath is a 2 wide, 6 tall bar from (11, 7) down to (13,
                            // 13), closed with an absolute line back to its start.
                            path.moveTo(11.0F, 7.0F);
                            path.horizontalBy(2.0F);
                            path.verticalBy(6.0F);
                            path.horizontalBy(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.close();
                            // Outer ring: four curves trace a circle centred on (12, 12) with
                            // radius about 10.
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.smoothCurveBy(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.smoothCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            // Inner ring: a circle of radius 8 around the same centre, starting at
                            // (12, 20) with relative curves that end where they began.
                            path.moveTo(12.0F, 20.0F);
                            path.curveBy(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.smoothCurveBy(3.58F, -8.0F, 8.0F, -8.0F);
                            path.smoothCurveBy(8.0F, 3.58F, 8.0F, 8.0F);
                            path.smoothCurveBy(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            // All four subpaths go into one path with one brush, so they are
                            // filled together as a single shape.
                            VectorImageBuilder.appendPath(builder, path.nodes, brush);
                            icon = builder.build();
                            // Storing the built image here is what makes later calls skip the
                            // whole build block.
                            DatabaseUtils.errorOutline = icon;
                        }
                        // The icon is shown with the aligned modifier and the tint colour from
                        // BarData.
                        LabelText.show(icon, null, aligned, BarData.tintColor, composer, 3120, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Row of two labels built as an explicit layout node.
            case 5:
                {
                    BoxContent box = (BoxContent) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    box.getClass();
                    // Same change folding as kind 4 written the other way round: an unchanged box
                    // adds 2, a changed one adds 4.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposeContextImpl) context).changed(box) ? 2 : changedBit;
                    }
                    // Skips only for the masked value 18, exactly as in kind 4.
                    boolean render = (changed & 0x13) != 18 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(forced, render)) {
                        ModifierChain aligned = box.aligned(modifier, Alignments.center);
                        VerticalAlignment verticalCenter = Alignments.verticalCenter;
                        // Measurement rules for a row laid out from the start edge with children
                        // centred vertically.
                        MeasureRules rules = PaddingFactory.create(Arrangements.start, verticalCenter, composer, 48);
                        // The composer's compound key is folded to an int with Long.hashCode and
                        // later stored on the node.
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalMap locals = composer.currentLocals();
                        ModifierChain materialized = ModifierTools.materialize(composer, aligned);
                        UiNode.companion.getClass();
                        NodeFactory factory = NodeOps.factory;
                        // row node with the two labels
                        composer.startNode();
                        // A fresh node is created only while the composer is inserting new
                        // content; otherwise the node from the previous composition is reused, and
                        // the updates below then apply to whichever node is current.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        // Policy, locals, key and modifier are written to the node in that order
                        // after it exists; moving these before startNode would have no node to
                        // update.
                        ComposeUpdates.update(composer, rules, NodeOps.setPolicy);
                        ComposeUpdates.update(composer, locals, NodeOps.setLocals);
                        ComposeUpdates.updateKey(composer, keyHash, NodeOps.setKey);
                        ComposeUpdates.applyDefault(composer, NodeOps.nodeCheck);
                        ComposeUpdates.update(composer, materialized, NodeOps.setModifier);
                        // Title style copied with a bold weight for the first label.
                        TextStyle2 startStyle = TextStyle2.copyOf(HttpUtils.titleStyle(composer), 0L, 0L,
                                FontWeights.bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
                        ColorSet colors = Palette.text;
                        TextElements.text("START", null, colors.muted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, startStyle, composer, 6, 0, 131066);
                        // A fixed 2-unit spacer separates the two labels.
                        Spacing.spacer(composer, SizeModifiers.sized(modifier, 2));
                        // Body style copied with a 15 font size for the second label.
                        TextStyle2 engineStyle = TextStyle2.copyOf(HttpUtils.bodyStyle(composer), 0L,
                                PackedUnitUtils.fontSize(15), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                        TextElements.text("ENGINE", null, colors.muted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, engineStyle, composer, 6, 0, 131066);
                        // Closes the node opened by startNode; passing true marks it as a node
                        // group rather than a plain one.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Full-width section header whose horizontal padding is read from a dimension resource
            // on each render.
            case 6:
                {
                    ItemScope scope = (ItemScope) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(forced, render)) {
                        ComposeHelpers2.sectionHeader(48, composer, "Производители",
                                Spacing.padded(SizeModifiers.fillWidth(modifier, 1.0F),
                                        ComposeStateUtils.dimension(composer, R.dimen.default_horizontal_padding),
                                        0.0F, 2));
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Same as kind 6 with a different header title.
            case 7:
                {
                    ItemScope scope = (ItemScope) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(forced, render)) {
                        ComposeHelpers2.sectionHeader(48, composer, "Модельный ряд",
                                Spacing.padded(SizeModifiers.fillWidth(modifier, 1.0F),
                                        ComposeStateUtils.dimension(composer, R.dimen.default_horizontal_padding),
                                        0.0F, 2));
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Section title inside a list item scope, using the plain base modifier.
            case 8:
                {
                    ListItemScope itemScope = (ListItemScope) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(forced, render)) {
                        ComposeHelpers2.sectionTitle(modifier, "Адреса магазинов", composer, 54, 4);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Retry predicate for a failed request: true means the failure may be retried.
            case 9:
                {
                    Rating rating = (Rating) first;
                    RequestData request = (RequestData) second;
                    Throwable error = (Throwable) third;
                    // All three arguments are null-checked up front, so a null rating, request or
                    // error throws before any decision is made.
                    rating.getClass();
                    request.getClass();
                    error.getClass();
                    LogSink logger = ShopRateCompanion.logger;
                    // Wrapped exceptions are unwrapped first, so the listed types are matched on
                    // the underlying cause, but CancellationException is matched on the error as
                    // it arrived, not on the cause.
                    Throwable cause = CauseUnwrapper.unwrap(error);
                    // no retry for these failures, timeouts and cancellation
                    return cause instanceof Builder || cause instanceof IgnoredFailure
                            || cause instanceof SocketTimeoutException
                            || error instanceof CancellationException ? false : yes;
                }
            // Retry predicate for a completed response, decided only by its status code.
            case 10:
                {
                    Rating rating = (Rating) first;
                    RequestInfo request = (RequestInfo) second;
                    ResponseInfo response = (ResponseInfo) third;
                    rating.getClass();
                    request.getClass();
                    response.getClass();
                    // Worked cases: 503 gives true, 499 and 404 give false, and 600 gives false
                    // because the upper bound is exclusive.
                    int code = response.status().code;
                    // retry on server errors only
                    return 500 > code || code >= 600 ? false : yes;
                }
            // Grid span callback: the index is only unboxed and the entry only null-checked, so
            // every item gets the same span.
            case 11:
                {
                    GridSpanScope spanScope = (GridSpanScope) first;
                    ((Integer) second).intValue();
                    ItemEntry entry = (ItemEntry) third;
                    spanScope.getClass();
                    entry.getClass();
                    // The span is always derived from the constant 2, independent of the scope and
                    // entry.
                    long span = ApplicationUtils.span(2);
                    return new GridSpan(span);
                }
            // Header like kind 6, but padding comes from the Dimens constant instead of a resource
            // lookup.
            case 12:
                {
                    ItemScope scope = (ItemScope) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(forced, render)) {
                        ComposeHelpers2.sectionHeader(48, composer, "Вопросы и ответы",
                                Spacing.padded(SizeModifiers.fillWidth(modifier, 1.0F), Dimens.horizontalPadding,
                                        0.0F, 2));
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Adds a background layer in the current theme colour to the incoming modifier chain
            // and returns the combined chain.
            case 13:
                {
                    ModifierChain chain = (ModifierChain) first;
                    ComposeContext context = (ComposeContext) second;
                    ((Integer) third).getClass();
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    composer.startGroup(-2126899193);
                    // The colour comes from the ColorHolder provided through the theme composition
                    // local.
                    long color = ((ColorHolder) composer.readLocal(ThemeLocals.localColorHolder)).color;
                    boolean colorChanged = composer.changedLong(color);
                    Object drawer = composer.storedValue();
                    // The draw lambda is kept in the composer's slot and rebuilt only when the
                    // colour differs from last time or the slot still holds the empty sentinel on
                    // first composition; otherwise the stored lambda is reused.
                    if (colorChanged || drawer == ComposeSentinels.empty) {
                        drawer = new DrawLambda(color, 5);
                        composer.storeValue(drawer);
                    }
                    // The draw-behind modifier is appended after the incoming chain, so earlier
                    // modifiers in the chain come first.
                    ModifierChain result = chain.andThen(DrawModifiers.behind(modifier, (Lambda1) drawer));
                    composer.endGroup(false);
                    return result;
                }
            // Provides a text style and a content colour to the ProvidedContent body.
            case 14:
                {
                    ComposerScope scope = (ComposerScope) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(forced, render)) {
                        // Exactly two bindings are supplied: one for the text style key and one
                        // for the default content colour.
                        LocalBinding[] bindings = new LocalBinding[2];
                        LocalKey textStyleKey = TextElements.localTextStyle;
                        long fontSize = PackedUnitUtils.fontSize(16);
                        FontWeights bold = FontWeights.bold;
                        long accent = AddressFormatter.colors(composer).accent;
                        // Base style uses the accent colour from AddressFormatter, a 16 font size
                        // and bold weight.
                        TextStyle2 style = new TextStyle2(accent, fontSize, bold, 0L, 0, 0L, null, null, 16777176);
                        long tint = BarData.tintColor;
                        // The provided style is a copy of the base style built with the tint
                        // colour as its first value, while the colour binding below uses the same
                        // tint.
                        bindings[0] = textStyleKey.provide(TextStyle2.copyOf(style, tint, 0L, null, null, null, 0L,
                                null, 0, 0L, null, null, 16777214));
                        bindings[1] = ColorProvision.provide(tint, DefaultValues.localColor);
                        // The content lambda is remembered under a fixed key so it survives
                        // recompositions instead of being rebuilt each time.
                        ComposeUpdates.provideLocals(bindings,
                                LambdaMemo.remember(129360446, new ProvidedContent(1), composer), composer, 56);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Explanatory text with a forced line break, given an explicit TextAlignment.
            case 15:
                {
                    BoxContent box = (BoxContent) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    box.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(forced, render)) {
                        // The embedded newline splits the message into two lines regardless of
                        // available width.
                        TextElements.text("Покажите штрихкод складовщику\n для получения товаров на доставку.",
                                null, 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 261118);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Empty list item body: it emits nothing and only calls skipGroup when the composer
            // declines to render.
            case 16:
                {
                    ListItemScope itemScope = (ListItemScope) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (!composer.shouldRender(forced, render)) {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Same fixed span behaviour as kind 11.
            case 17:
                {
                    GridSpanScope spanScope = (GridSpanScope) first;
                    ((Integer) second).intValue();
                    ItemEntry entry = (ItemEntry) third;
                    spanScope.getClass();
                    entry.getClass();
                    long span = ApplicationUtils.span(2);
                    return new GridSpan(span);
                }
            // Empty body for a composer scope, handled like kind 16.
            case 18:
                {
                    ComposerScope scope = (ComposerScope) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (!composer.shouldRender(forced, render)) {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Empty sheet body handled like kind 16.
            case 19:
                {
                    // Unlike the other branches, the sheet scope is not passed to getClass, so a
                    // null scope goes through without an exception.
                    SheetScope sheetScope = (SheetScope) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (!composer.shouldRender(forced, render)) {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Shows ProgressSection with null, false and zero arguments when rendering is allowed.
            case 20:
                {
                    Unit unit = (Unit) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    unit.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(forced, render)) {
                        ProgressSection.show(null, false, 0L, composer, 0, 7);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Empty body keyed on a Unit argument.
            case 21:
                {
                    Unit unit = (Unit) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    unit.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (!composer.shouldRender(forced, render)) {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Same fixed span behaviour as kind 11.
            case 22:
                {
                    GridSpanScope spanScope = (GridSpanScope) first;
                    ((Integer) second).intValue();
                    ItemEntry entry = (ItemEntry) third;
                    spanScope.getClass();
                    entry.getClass();
                    long span = ApplicationUtils.span(2);
                    return new GridSpan(span);
                }
            // Empty body keyed on a Unit argument, like kind 21.
            case 23:
                {
                    Unit unit = (Unit) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    unit.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (!composer.shouldRender(forced, render)) {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Renders ScreenSections with null and zero arguments.
            case 24:
                {
                    ItemScope scope = (ItemScope) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Written without the ternary, but gives the same value as the render test in
                    // the other branches.
                    boolean render = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(forced, render)) {
                        ScreenSections.render(null, 0L, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Plain text note with default styling in a box scope.
            case 25:
                {
                    BoxContent box = (BoxContent) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    box.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(forced, render)) {
                        TextElements.text("Артикулы позиций подбираются менеджером",
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Empty body keyed on a Unit argument.
            case 26:
                {
                    Unit unit = (Unit) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    unit.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (!composer.shouldRender(forced, render)) {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Empty body keyed on a Unit argument.
            case 27:
                {
                    Unit unit = (Unit) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    unit.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (!composer.shouldRender(forced, render)) {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Plain text note with default styling, like kind 25.
            case 28:
                {
                    BoxContent box = (BoxContent) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    box.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldRender(forced, render)) {
                        TextElements.text("Пароль должен обеспечивать необходимый уровень безопасности.",
                                null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every kind above 28 or below 0; it expects a Unit first argument and
            // emits nothing.
            default:
                {
                    Unit unit = (Unit) first;
                    ComposeContext context = (ComposeContext) second;
                    int changed = (Integer) third;
                    unit.getClass();
                    boolean render = (changed & 0x11) != 16 ? true : no;
                    int forced = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (!composer.shouldRender(forced, render)) {
                        composer.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

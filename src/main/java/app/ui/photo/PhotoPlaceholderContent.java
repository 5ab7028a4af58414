/*
 * Holds the two composable bodies behind a photo tile, and the constructor that is used fixes
 * which one runs. Kind 0 lays out a box holding a filler block, a placeholder drawable or the
 * photo, followed by a caption drawn over a gradient. Which image appears depends on a shared
 * MutableState of load results. Kind 1 shows either a toggle row or an optional caller-supplied
 * composable. Each branch wraps its content in keyed replaceable groups so the composer can tell
 * the branches apart across recompositions.
 */
package app.ui.photo;

import app.bookmarks.ui.ComponentsKt;
import app.brand.screen.StateSetter;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ModifierBuilder;
import app.compose.SizeModifiers;
import app.compose.draw.Background;
import app.compose.material.BoxLayout;
import app.compose.material.BrushDefaults;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignments;
import app.compose.ui.Arrangement;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.converters.TextStyle2;
import app.font.FontWeight;
import app.result.ErrorReport;
import app.result.LoadResult;
import app.result.ModelItem;
import app.result.Success;
import app.style.ToggleAction;
import app.ui.actions.PaymentStatusContent;
import app.ui.compose.TextKt;
import app.ui.layout.AnimationScope2;
import app.ui.layout.ContentPadding;
import app.ui.layout.ContentScale;
import app.ui.shape.ColorScheme;
import app.ui.shape.LightColorScheme;
import app.util2.AddressFormatter;
import app.util2.AnimationUtil;
import app.util2.CollectionUtils;
import app.util2.PackedUnitUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import service.ServiceAdapter;
import ru.lanvivex.autodocapp.R;
import ui.graphics.Color2;

public final class PhotoPlaceholderContent implements Function2 {
    /**
     * 0 selects the photo box body and any other value selects the toggle/content body; the first
     * constructor sets 1 and the second sets 0.
     */
    public final int kind;
    public final boolean dark;
    /**
     * For kind 0 this is the photo model and may be null; for kind 1 it is a Function1 handed to
     * ToggleAction.
     */
    public final Object source;
    public final boolean loaded;
    public final String url;
    /**
     * For kind 0 this is a MutableState of LoadResult; for kind 1 it is a nullable Function2 drawn
     * as content. invoke casts it according to kind.
     */
    public final Object onLoaded;

    public PhotoPlaceholderContent(boolean dark, String url, Function1 source, boolean loaded, Function2 onLoaded) {
        this.kind = 1;
        this.dark = dark;
        this.url = url;
        this.source = source;
        this.loaded = loaded;
        this.onLoaded = onLoaded;
    }

    /**
     * PhotoTileKt.showLabel calls this with (isHardwareAccelerated, data, isHdPhoneLayout,
     * contentDescription, imageLoadState), so in kind 0 dark carries the hardware flag, loaded
     * carries the layout flag and url is the caption text.
     */
    public PhotoPlaceholderContent(boolean dark, Object source, boolean loaded, String url, MutableState onLoaded) {
        this.kind = 0;
        this.dark = dark;
        this.source = source;
        this.loaded = loaded;
        this.url = url;
        this.onLoaded = onLoaded;
    }

    @Override
    public final Object invoke(Object changedBits1, Object changedBits) {
        int kind = this.kind;
        EmptyMarker empty = EmptyMarker2.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Object callback = onLoaded;
        boolean isDark = this.dark;
        boolean isLoaded = loaded;
        switch (kind) {
            case 0:
                {
                    MutableState state = (MutableState) callback;
                    Composer composer = (Composer) changedBits1;
                    int flags = (Integer) changedBits;
                    // When the low two bits equal 2 the body may be skipped, and shouldExecute
                    // makes the final call: flags 2 gives valid false, while flags 0 or 3 gives
                    // valid true.
                    boolean valid = (flags & 3) != 2;
                    int bit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(bit, valid)) {
                        Modifier2 fill = SizeModifiers.fill(modifier, null, 3);
                        ContentPadding viewState = ArrangementFactory.create(Alignments.initial, false);
                        int hashCode = Long.hashCode(impl.compositeKeyHash);
                        PersistentMap locals = impl.currentLocalMap();
                        Modifier2 withFill = ModifierChain.materialize(impl, fill);
                        BoxLayout node = BrushDefaults.createNode;
                        impl.startReusableNode();
                        // A fresh node is created only while the composer is inserting new
                        // content; on later passes the existing node is reused and its properties
                        // are passed again below.
                        if (impl.inserting) {
                            impl.createNode(node);
                        } else {
                            impl.useNode();
                        }
                        ComposeRuntime.set(impl, viewState, BrushDefaults.setScheme);
                        ComposeRuntime.set(impl, locals, BrushDefaults.setLocals);
                        ComposeRuntime.setInt(impl, hashCode, BrushDefaults.setHash);
                        ComposeRuntime.initialize(impl, BrushDefaults.setInit);
                        ComposeRuntime.set(impl, withFill, BrushDefaults.setModifier);
                        // A dark tile shows only a weighted block with a 1.5 aspect ratio and the
                        // background modifier, never the photo.
                        if (isDark) {
                            impl.startReplaceableGroup(121896584);
                            ArrangementFactory.spacer(BoxModifiers.aspectRatio(SizeModifiers.weight(AnimationUtil.applyBackgroundModifier(63, null, impl, modifier, false), 1.0F), 1.5F), impl, 0);
                            impl.endReplaceableGroup(false);
                        } else {
                            impl.startReplaceableGroup(122194339);
                            Object source = this.source;
                            AnimationScope2 contentScale = ContentScale.crop;
                            // With no source, the placeholder drawable is shown directly and the
                            // load state is not read.
                            if (source != null) {
                                impl.startReplaceableGroup(122235352);
                                // The last load result picks the branch. An error shows the same
                                // placeholder drawable as a missing source, and a success shows
                                // the photo plainly. Anything else, including the initial Loading
                                // that showLabel stores, shows the photo over the background
                                // modifier together with a callback.
                                LoadResult value = (LoadResult) state.getValue();
                                if (value instanceof ErrorReport) {
                                    impl.startReplaceableGroup(122301475);
                                    // The loaded flag picks the dark variant of the placeholder
                                    // drawable.
                                    int imageRes = isLoaded ? R.drawable.placeholder_image_dark : R.drawable.placeholder_image;
                                    Modifier2 imageModifier = BoxModifiers.aspectRatio(SizeModifiers.weight(modifier, 1.0F), 1.5F);
                                    ModelItem.imageResource(imageRes, null, imageModifier, null, contentScale, null, impl, 1573296, 1976);
                                    impl.endReplaceableGroup(false);
                                } else if (value instanceof Success) {
                                    impl.startReplaceableGroup(122898287);
                                    ModelItem.image(source, null, BoxModifiers.aspectRatio(SizeModifiers.weight(modifier, 1.0F), 1.5F), null, contentScale, null, impl, 1573296, 1464);
                                    impl.endReplaceableGroup(false);
                                } else {
                                    impl.startReplaceableGroup(123429348);
                                    Modifier2 imageModifier = BoxModifiers.aspectRatio(SizeModifiers.weight(AnimationUtil.applyBackgroundModifier(63, null, impl, modifier, false), 1.0F), 1.5F);
                                    // The StateSetter that wraps the state is created once and
                                    // kept in the remembered slot, so each recomposition hands the
                                    // image the same callback object.
                                    Object remembered = impl.rememberedValue();
                                    if (remembered == empty) {
                                        remembered = new StateSetter(14, state);
                                        impl.updateRememberedValue(remembered);
                                    }
                                    ModelItem.image(source, null, imageModifier, (Function1) remembered, contentScale, null, impl, 1597488, 1448);
                                    impl.endReplaceableGroup(false);
                                }
                                impl.endReplaceableGroup(false);
                            } else {
                                impl.startReplaceableGroup(124153787);
                                int imageRes = isLoaded ? R.drawable.placeholder_image_dark : R.drawable.placeholder_image;
                                Modifier2 imageModifier = BoxModifiers.aspectRatio(SizeModifiers.weight(modifier, 1.0F), 1.5F);
                                ModelItem.imageResource(imageRes, null, imageModifier, null, contentScale, null, impl, 1573296, 1976);
                                impl.endReplaceableGroup(false);
                            }
                            impl.endReplaceableGroup(false);
                        }
                        // The caption is drawn after the image or block inside the same box, in
                        // 16-unit semibold text coloured from the resolved scheme.
                        long size = PackedUnitUtils.intToPackedLong(16);
                        FontWeight fontWeight = FontWeight.SemiBoldAlias;
                        long textColor = AddressFormatter.resolveColorScheme(impl).textColor;
                        TextStyle2 style = new TextStyle2(textColor, size, fontWeight, 0L, 0, 0L, null, null, 16777176);
                        Arrangement alignment = Alignments.Center;
                        Modifier2 aligned = SizeModifiers.weight(ModifierBuilder.instance.align(modifier, alignment), 1.0F);
                        Color2[] colors = new Color2[2];
                        long transparent = Color2.Transparent;
                        colors[0] = new Color2(transparent);
                        ColorScheme scheme = LightColorScheme.instance;
                        long secondary = scheme.secondary;
                        colors[1] = new Color2(secondary);
                        // The caption's background is a brush built from transparent followed by
                        // the light scheme's secondary colour, and it is then wrapped in two
                        // padding modifiers of 20 and 16.
                        Modifier2 padded = BoxModifiers.padding(BoxModifiers.padding(Background.backgroundBrush(aligned, ServiceAdapter.createPathFromList(CollectionUtils.listOfOrEmpty(colors), 0.0F, 14), null, 6), 20, 0.0F, 2), 0.0F, 16, 1);
                        long onSurface = scheme.onSurface;
                        TextKt.OutlinedTextField(this.url, padded, onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131064);
                        // Closes the node begun by startReusableNode once its children have been
                        // emitted; each branch above closes its own groups first, so the nesting
                        // balances.
                        impl.endReplaceableGroup(true);
                    } else {
                        // When the body is skipped, the content emitted earlier stays as it was.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // This runs for kind 1, the only other value the constructors set, and casts source
            // and onLoaded to the function types that constructor takes.
            default:
                {
                    Function1 source = (Function1) this.source;
                    Function2 content = (Function2) callback;
                    Composer composer = (Composer) changedBits1;
                    int flags = (Integer) changedBits;
                    boolean valid = (flags & 3) != 2;
                    int bit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(bit, valid)) {
                        // The toggle row appears only when dark is set and url is non-empty;
                        // otherwise the optional content is drawn.
                        if (isDark && this.url.length() > 0) {
                            impl.startReplaceableGroup(268998076);
                            Modifier2 heightModifier = SizeModifiers.height(modifier, 24);
                            // The bitwise | makes both changed checks run every time instead of
                            // stopping at the first true one, and the ToggleAction is rebuilt
                            // whenever source or loaded has changed.
                            boolean changedFlag = impl.changed(source) | impl.changedBoolean(isLoaded);
                            Object remembered = impl.rememberedValue();
                            if (changedFlag || remembered == empty) {
                                remembered = new ToggleAction(1, source, isLoaded);
                                impl.updateRememberedValue(remembered);
                            }
                            // ToggleRow gets a fixed height of 24, and its inner content, built
                            // from loaded, is cached under its own key through cachedRecompose.
                            ComponentsKt.ToggleRow(heightModifier, (Function0) remembered, false,
                                    ComposerKt.cachedRecompose(305760553, new PaymentStatusContent(4, isLoaded), impl), impl, 24582, 12);
                            impl.endReplaceableGroup(false);
                        } else {
                            impl.startReplaceableGroup(269638226);
                            // A null content still opens and closes an empty group under its own
                            // key, so each case leaves its own group for the composer to match.
                            if (content == null) {
                                impl.startReplaceableGroup(269638225);
                                impl.endReplaceableGroup(false);
                            } else {
                                impl.startReplaceableGroup(839982000);
                                content.invoke(impl, 0);
                                impl.endReplaceableGroup(false);
                                Unit unit = Unit.INSTANCE;
                            }
                            impl.endReplaceableGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Renders the article information panels for one part and, in its second variant, the copy button
 * inside one of those panels. Variant 0 emits a full-size column node and fills it with panels for
 * the car, the article, the optional part name, the part details and the optional quantity. The
 * article panel's content is a new ArticleInfoContent built with the other constructor, so variant
 * 1 runs nested inside variant 0. Variant 1 builds a text to copy and remembers a LaunchSaveTask
 * click handler for an action button. Both variants share the same skip check and return Unit.
 */
package app.ui2;

import android.content.Context;

import app.ui.compose.SearchScreenLambda;
import app.ui.compose.SwipeContentLambda;
import functions.Callback0;
import functions.Callback2;
import kotlin.Unit;
import lambdas.CachedLambda;
import lambdas.LambdaCache;
import lambdas.LocalValues;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import app.compose.SizeModifiers;
import app.compose.ui.Alignments;
import modifier.BoxAlignment;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import app.catalog.original.OriginalCarData;
import app.catalog.original.PartInfo;
import node.NodeFactory;
import node.NodeSetters;
import app.cart6.PanelContent;
import app.coroutine4.ApiClient;
import runtime.ComposerMarkers;
import runtime.NodeUpdater;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import scope.LaunchScope;
import app.text.StringReplacer;
import app.gs1.StringHelpers;
import textviews.TextLambda;
import app.util2.ComposeSupportKt;

public final class ArticleInfoContent implements Callback2 {
    public final int variant;
    public final PartInfo partInfo;
    public final OriginalCarData carData;
    public final LaunchScope scope;
    public final ApiClient apiClient;
    public final Context context;
    public final boolean hasArticle;

    /**
     * This constructor always sets variant 1, the copy-button content, while the other constructor
     * sets variant 0. The two differ only in parameter order, so the constructor a caller picks
     * fixes the behaviour.
     */
    public ArticleInfoContent(boolean hasArticle, OriginalCarData carData, PartInfo partInfo, LaunchScope scope,
            ApiClient apiClient, Context context) {
        variant = 1;
        this.hasArticle = hasArticle;
        this.carData = carData;
        this.partInfo = partInfo;
        this.scope = scope;
        this.apiClient = apiClient;
        this.context = context;
    }

    public ArticleInfoContent(PartInfo partInfo, OriginalCarData carData, LaunchScope scope, ApiClient apiClient,
            Context context, boolean hasArticle) {
        variant = 0;
        this.partInfo = partInfo;
        this.carData = carData;
        this.scope = scope;
        this.apiClient = apiClient;
        this.context = context;
        this.hasArticle = hasArticle;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // Only the low two bits of the flags decide skipping: flags of 2 make
                    // notSkippable false, while 0, 1 or 3 make it true. Bit 1 alone is passed on
                    // as the force flag.
                    boolean notSkippable = (changedFlags & 3) != 2;
                    int forceRecompose = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, notSkippable)) {
                        UiModifier fillModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START,
                                composerImpl, 0);
                        // The compound key hash, local values and materialized modifier are
                        // gathered before the node is started, then written into it by the
                        // NodeUpdater calls below.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues localValues = composerImpl.currentLocalValues();
                        UiModifier materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // Emits the column node that hosts the rows below.
                        composerImpl.startReusableNode();
                        // While the composer is inserting, a new node is created from the factory;
                        // otherwise the existing node at this position is reused, and the setters
                        // below update it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, localValues, NodeSetters.SET_LOCALS);
                        NodeUpdater.setKeyHash(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyInit(composerImpl, NodeSetters.INIT_NODE);
                        NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER);
                        BoxAlignment topAlignment = Alignments.TOP;
                        BoxAlignment centerAlignment = Alignments.CENTER;
                        OriginalCarData carData = this.carData;
                        LaunchScope scope = this.scope;
                        ApiClient apiClient = this.apiClient;
                        Context context = this.context;
                        // The car panel's content is a SearchScreenLambda over the car data in
                        // mode 11, wrapped by LambdaCache.cachedRecompose under its own fixed key.
                        PanelContent.Panel(null, null, topAlignment, null, null, KeywordNames.carIcon, null,
                                LambdaCache.cachedRecompose(-1822010400,
                                        new SearchScreenLambda(carData, scope, apiClient, context, 11), composerImpl),
                                centerAlignment, null, null, null, 0.0F, 0.0F, false, false, null, false, false, null,
                                composerImpl, 906166656, 0, 0, 4193499);
                        PartInfo partInfo = this.partInfo;
                        // The article panel nests this class again through the first constructor,
                        // so its content runs the variant 1 branch with the same car, part, scope,
                        // client and context.
                        PanelContent.Panel(null, null, topAlignment, null, null, KeywordNames.articleIcon, null,
                                LambdaCache.cachedRecompose(-318329335,
                                        new ArticleInfoContent(this.hasArticle, carData, partInfo, scope, apiClient, context),
                                        composerImpl),
                                centerAlignment, null, null, null, 0.0F, 0.0F, false, false, null, false, false, null,
                                composerImpl, 906166656, 0, 0, 4193499);
                        String name = partInfo.name;
                        // A null name still opens and closes a replace group, under a key one
                        // below the non-null branch's key, so the group calls stay paired on both
                        // paths and the two shapes are kept apart.
                        if (name == null) {
                            composerImpl.startReplaceGroup(-1872032651);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1872032650);
                            CachedLambda titleIcon = KeywordNames.titleIcon;
                            SearchScreenLambda nameContent = new SearchScreenLambda(name, scope, apiClient, context, 12);
                            PanelContent.Panel(null, null, topAlignment, null, null, titleIcon, null,
                                    LambdaCache.cachedRecompose(-1559218518, nameContent, composerImpl), topAlignment,
                                    null, null, null, 0.0F, 0.0F, false, false, null, false, false, null, composerImpl,
                                    906166656, 0, 0, 4193499);
                            composerImpl.endGroup(false);
                        }
                        PanelContent.Panel(null, null, null, null, null, KeywordNames.detailsIcon, null,
                                LambdaCache.cachedRecompose(1042140904,
                                        new SearchScreenLambda(partInfo, scope, apiClient, context, 13), composerImpl),
                                null, null, null, null, 0.0F, 0.0F, false, false, null, false, false, null, composerImpl,
                                100859904, 0, 0, 4194015);
                        // The quantity comes from parsing quantityText first. When the text is
                        // null or StringReplacer.parseNumber returns null, partInfo.findAmount is
                        // used instead, and a null from that too leaves out the quantity panel.
                        String quantityText = partInfo.quantityText;
                        Number quantity;
                        if (quantityText == null || (quantity = StringReplacer.parseNumber(quantityText)) == null) {
                            quantity = partInfo.findAmount();
                        }
                        if (quantity == null) {
                            composerImpl.startReplaceGroup(-1869142335);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1869142334);
                            // For a Double, intValue drops the fraction, so a parsed 2.7 shows as
                            // 2.
                            int amount = quantity.intValue();
                            PanelContent.Panel(null, null, topAlignment, null, null, KeywordNames.countIcon, null,
                                    LambdaCache.cachedRecompose(727463551,
                                            new SwipeContentLambda(amount, scope, apiClient, context), composerImpl),
                                    centerAlignment, null, null, null, 0.0F, 0.0F, false, false, null, false, false, null,
                                    composerImpl, 906166656, 1572864, 0, 4127963);
                            composerImpl.endGroup(false);
                        }
                        // This end, the only one called with true in this branch, closes the group
                        // opened by startReusableNode after every panel has been emitted inside
                        // the column.
                        composerImpl.endGroup(true);
                    } else {
                        // When skipped, the whole column and its panels stay as previously
                        // composed.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    boolean notSkippable = (changedFlags & 3) != 2;
                    int forceRecompose = changedFlags & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceRecompose, notSkippable)) {
                        // With an article, the copy text is the car title, a space and the part's
                        // article: a title Sedan and article 123 give Sedan 123. Without an
                        // article, a fixed fallback text is used.
                        String copyText = this.hasArticle
                                ? StringHelpers.concat3(this.carData.title, " ", partInfo.article)
                                : "\u0410\u0440\u0442\u0438\u043a\u0443\u043b \u043e\u0442\u0441\u0442\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442";
                        LaunchScope scope = this.scope;
                        // The non-short-circuit OR makes every changed and changedInstance check
                        // run on each pass. The click handler is rebuilt when scope, client, text
                        // or context changed, or when nothing has been stored yet.
                        boolean scopeChanged = composerImpl.changedInstance(scope);
                        ApiClient apiClient = this.apiClient;
                        boolean textChanged = scopeChanged | composerImpl.changedInstance(apiClient)
                                | composerImpl.changed(copyText);
                        Context context = this.context;
                        boolean changed = textChanged | composerImpl.changedInstance(context);
                        Object onClick = composerImpl.rememberedValue();
                        if (changed || onClick == ComposerMarkers.EMPTY) {
                            // The stored LaunchSaveTask holds the copy text, so it must be
                            // replaced whenever that text changes; otherwise a click would use the
                            // old text.
                            onClick = new LaunchSaveTask(scope, apiClient, copyText, context, 3);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The action button gets a fixed label, the remembered handler, and a
                        // TextLambda showing the copy text as its content.
                        ComposeSupportKt.actionButton(null, null,
                                "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", (Callback0) onClick,
                                null, 0L, 0.0F, null, null, null, false, true,
                                LambdaCache.cachedRecompose(810292412, new TextLambda(copyText, 6), composerImpl),
                                composerImpl, 384, 432, 2035);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

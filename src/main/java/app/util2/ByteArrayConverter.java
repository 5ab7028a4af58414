/*
 * Wraps a byte-array cast as a Converter and, separately, hands a fixed table of class/codec pairs
 * to a ProviderFactory. A converter can come from three places: the eagerly built identity with
 * mode 1, the lazily built shared instance with mode 0 that getInstance fills in, or direct
 * construction with any mode. apply gives the same result whatever the mode, because every branch
 * of its switch performs the same cast. registerCodecs uses none of the converter state; it reads
 * each partner's static INSTANCE field and passes each pair to the factory in source order.
 */
package app.util2;

import app.functions.Converter;

/**
 * Final, so instances differ only by the mode passed to the constructor; apart from that field,
 * all state is the two static references below.
 */
public final class ByteArrayConverter implements Converter {
    /**
     * Null until getInstance has run, and because getInstance returns nothing, callers must read
     * this field after calling it. The field is public and non-final, so other code can also
     * reassign it directly.
     */
    public static ByteArrayConverter instance;
    /**
     * Built during class initialization with mode 1, so it exists before any getInstance call and
     * is a separate object from the shared instance, which uses mode 0.
     */
    public static final ByteArrayConverter identity = new ByteArrayConverter(1);
    /**
     * Set once in the constructor and read only by the switch in apply. Value 2 has its own case,
     * and every other value, including 0 and 1, falls to default.
     */
    public final int mode;

    /**
     * Accepts any int without a range check; the value matters only to the switch in apply.
     */
    public ByteArrayConverter(int i) {
        this.mode = i;
    }

    // Creates the shared instance on the first call only.
    public static synchronized void getInstance() {
        // The check and the assignment both run under the class lock, because the method is static
        // synchronized. Two threads calling at once therefore create a single object, and later
        // calls leave whatever object the field already holds.
        if (instance == null) {
            instance = new ByteArrayConverter(0);
        }
    }

    /**
     * Returns the argument itself cast to byte[], without copying it: passing a 4-byte array
     * returns that same array object. A null argument passes the cast and comes back as null, and
     * an argument of any other type throws ClassCastException.
     */
    @Override
    public Object apply(Object value) {
        switch (this.mode) {
            case 2:
                return (byte[]) value;
            default:
                return (byte[]) value;
        }
    }

    // Registers the codec for each model class.
    public void registerCodecs(app.factory2.ProviderFactory factory) {
        // Each call passes a Class token and the INSTANCE singleton of its partner, and discards
        // the result of create, so any lasting effect of registration stays inside the factory.
        // Calls run strictly top to bottom. If one throws, for example because reading a partner's
        // INSTANCE triggers a failing static initializer, none of the pairs below it get
        // registered.
        factory.create(app.util2.ModuleBundle.class, app.util2.ModuleBundleCodec.INSTANCE);
        factory.create(app.util2.ReportConfig.class, app.util2.ReportConfigCodec.INSTANCE);
        factory.create(app.util2.MetadataLoader.class, app.util2.MetadataLoaderCodec.INSTANCE);
        factory.create(app.util2.AddressMapper.class, app.util2.AddressMapperCodec.INSTANCE);
        // This registered class comes from app.session3 rather than app.util2, while its partner
        // stays in app.util2. Moving either type means updating this fully qualified reference.
        factory.create(app.session3.SetUtilsKt.class, app.util2.SetUtilsKtCodec.INSTANCE);
        factory.create(app.util2.DescriptorMapper.class, app.util2.DescriptorMapperCodec.INSTANCE);
        factory.create(app.util2.BatchBuffer.class, app.util2.BatchBufferCodec.INSTANCE);
        factory.create(app.util2.SearchIcons.class, app.util2.SearchIconsCodec.INSTANCE);
        factory.create(app.util2.RequestInfo.class, app.util2.RequestInfoCodec.INSTANCE);
        factory.create(app.util2.ComposeUtils.class, app.util2.ComposeUtilsCodec.INSTANCE);
        factory.create(app.util2.MoreHorizIcon.class, app.util2.MoreHorizIconCodec.INSTANCE);
        factory.create(app.util2.ReservedSlots.class, app.util2.ReservedSlotsCodec.INSTANCE);
        // Another cross-package entry: the class lives in app.text and its partner in app.util2.
        factory.create(app.text.TextStyle.class, app.util2.TextStyleCodec.INSTANCE);
        factory.create(app.util2.EncodingFileUtils.class, app.util2.EncodingFileUtilsCodec.INSTANCE);
        factory.create(app.util2.CacheKey.class, app.util2.CacheKeyCodec.INSTANCE);
        // Partner names follow no single pattern. Some carry the class name plus a Codec suffix;
        // others, as here, have unrelated names. When renaming or replacing a codec, read the
        // pairing on each line rather than inferring it from the class name.
        factory.create(app.util2.UnhandledKeyEventHelper.class, app.util2.SerializerRegistryD.INSTANCE);
        factory.create(app.util2.LayoutCache.class, app.util2.LayoutCacheCodec.INSTANCE);
        factory.create(app.util2.CharsetCodecs.class, app.util2.CharsetCodecsCodec.INSTANCE);
        factory.create(app.util2.LocaleFormatter.class, app.util2.LocaleFormatterCodec.INSTANCE);
        factory.create(app.util2.TextMeasure.class, app.util2.TextMeasureCodec.INSTANCE);
        factory.create(app.util2.ComponentBundle.class, app.util2.ComponentBundleCodec.INSTANCE);
        factory.create(app.util2.ValueHolder.class, app.util2.ValueHolderCodec.INSTANCE);
        factory.create(app.util2.ConfigHolder.class, app.util2.ErrorCodeSchema.INSTANCE);
        factory.create(app.util2.DeepLinkRouter2.class, app.util2.DeepLinkRouter2Codec.INSTANCE);
        factory.create(app.util2.UrlTemplateUtils.class, app.util2.UrlTemplateUtilsCodec.INSTANCE);
        factory.create(app.util2.NewsUiKt.class, app.util2.NewsUiKtCodec.INSTANCE);
        factory.create(app.util2.VehicleComposables.class, app.util2.ServiceHolder.INSTANCE);
        factory.create(app.util2.GeoUtils2.class, app.util2.ThrowingHandler83.INSTANCE);
        factory.create(app.util2.IconFactory2.class, app.util2.PromoList.INSTANCE);
        factory.create(app.util2.PanelRenderer.class, app.util2.DepthFiveThrowingEncoder.INSTANCE);
        factory.create(app.util2.ComposeHelpers3.class, app.util2.NestedRefSchemaD.INSTANCE);
        factory.create(app.util2.LottieCompositionLoader.class, app.util2.ThrowingHandler62.INSTANCE);
        factory.create(app.util2.OrderWidgetUpdater.class, app.util2.OrderWidgetUpdaterCodec.INSTANCE);
        factory.create(app.util2.TextInputHelper.class, app.util2.ThrowingDescriptorSix.INSTANCE);
        factory.create(app.util2.TimeUtilsKt.class, app.util2.NestedDescriptor8.INSTANCE);
        factory.create(app.util2.SpacingHelper.class, app.util2.NestedDescriptor18.INSTANCE);
        factory.create(app.util2.TextLayoutFactory.class, app.util2.TextLayoutFactoryCodec.INSTANCE);
        factory.create(app.util2.TextCounter.class, app.util2.ChainStubNest1Plain.INSTANCE);
        factory.create(app.util2.ComposeStateUtils.class, app.util2.ThrowingEncoderD.INSTANCE);
        factory.create(app.util2.ComposeContent.class, app.util2.ComposeContentCodec.INSTANCE);
        factory.create(app.util2.AnimationUtil.class, app.util2.ThrowingCheck8.INSTANCE);
        factory.create(app.util2.PreviewInvoker.class, app.util2.ThrowingHandler82.INSTANCE);
        factory.create(app.util2.ResourcePainter.class, app.util2.ChainHandlerDepth1Alt.INSTANCE);
        factory.create(app.util2.ButtonView.class, app.util2.ClassTraceHandler7.INSTANCE);
        factory.create(app.util2.CompatUtils.class, app.util2.ThrowingHandlerOneCopy.INSTANCE);
        factory.create(app.util2.FontNameParser.class, app.util2.ThrowingEncoderB.INSTANCE);
        factory.create(app.util2.LayoutMath.class, app.util2.ThrowingHandlerOne.INSTANCE);
        factory.create(app.util2.ShapeHelper.class, app.util2.ThrowSinkTwoB.INSTANCE);
        factory.create(app.util2.VectorIcons.class, app.util2.ClassTraceHandler2.INSTANCE);
        factory.create(app.util2.ComposeSupport.class, app.util2.SerializerRegistryC.INSTANCE);
        factory.create(app.util2.DeliveryStatusHelper.class, app.util2.ThrowingHandler42.INSTANCE);
        factory.create(app.util2.ColorPalette.class, app.util2.ColorPaletteCodec.INSTANCE);
        factory.create(app.util2.IconFactory.class, app.util2.ChainHandlerDepth4.INSTANCE);
        factory.create(app.util2.DefaultHolder.class, app.util2.ThrowingHandler43.INSTANCE);
        factory.create(app.util2.ExecutorRequests.class, app.util2.ExecutorRequestsCodec.INSTANCE);
        factory.create(app.util2.UnitConverter.class, app.util2.NestedRefSchemaA.INSTANCE);
        factory.create(app.util2.FetchTask.class, app.util2.ChainStubNest1.INSTANCE);
        factory.create(app.util2.CoroutineHelpers.class, app.util2.CoroutineHelpersCodec.INSTANCE);
        factory.create(app.util2.DeepLinkUtils.class, app.util2.DeepLinkUtilsCodec.INSTANCE);
        factory.create(app.util2.ResponseHeaderCodec.class, app.util2.ChainThrowerB.INSTANCE);
        factory.create(app.util2.AbstractEncoder.class, app.util2.AbstractEncoderCodec.INSTANCE);
        factory.create(app.util2.NavBackStackEntries.class, app.util2.ThrowingCheck2.INSTANCE);
        factory.create(app.util2.ComponentFactory.class, app.util2.ChainHandlerDepth2.INSTANCE);
        factory.create(app.util2.Metadata2.class, app.util2.TimingStatsEncoder.INSTANCE);
        factory.create(app.util2.DateUtils2.class, app.util2.ThrowingHandler2.INSTANCE);
        factory.create(app.util2.NavGraphUtils.class, app.util2.NavGraphUtilsCodec.INSTANCE);
        // The list is not sorted by class name, so find an entry by searching for the class, not
        // by its position.
        factory.create(app.util2.ComposeWidgets2.class, app.util2.ErrorThrowerLevel2.INSTANCE);
        factory.create(app.util2.ComposeSections.class, app.util2.ThrowingSink5.INSTANCE);
        factory.create(app.util2.RequestSpec.class, app.util2.RequestSpecCodec.INSTANCE);
        factory.create(app.util2.PanelState.class, app.util2.DetectRequestEncoder.INSTANCE);
        factory.create(app.util2.ScreenRenderers.class, app.util2.ThrowingRegistryA.INSTANCE);
        factory.create(app.util2.RowLayout.class, app.util2.ClassTraceHandler3.INSTANCE);
        factory.create(app.util2.GlanceStateKt.class, app.util2.SerializerRegistryB.INSTANCE);
        factory.create(app.util2.ReceiverBundleKt.class, app.util2.ReceiverBundleKtCodec.INSTANCE);
        factory.create(app.util2.GeoUtils.class, app.util2.GeoUtilsCodec.INSTANCE);
        factory.create(app.util2.InlineClassesKt.class, app.util2.InlineClassesKtCodec.INSTANCE);
        factory.create(app.util2.NavTreeUtils.class, app.util2.ChainHandlerDepth3.INSTANCE);
        factory.create(app.util2.BundleUtils.class, app.util2.ThrowingHandler33.INSTANCE);
        factory.create(app.util2.AnimationContext.class, app.util2.BonusOptions.INSTANCE);
        factory.create(app.util2.ViewStateHolder.class, app.util2.ViewStateHolderCodec.INSTANCE);
        factory.create(app.util2.FileViewModelKt.class, app.util2.ChainHandlerDepth11.INSTANCE);
        factory.create(app.util2.GridLayout.class, app.util2.ChainStubNest10.INSTANCE);
        factory.create(app.util2.AsyncListRunner.class, app.util2.ChainHandlerDepth2Alt.INSTANCE);
        factory.create(app.util2.HomeTabContent.class, app.util2.ThrowingCheck6.INSTANCE);
        factory.create(app.util2.HandlerFactory.class, app.util2.ChainHandlerDepth6.INSTANCE);
        factory.create(app.util2.FileExceptions.class, app.util2.SerializerRegistryG.INSTANCE);
        factory.create(app.util2.NamedNavArgumentFactory.class, app.util2.ThrowingHandler92.INSTANCE);
        // A third class from outside app.util2, this one from app.navigation; its partner still
        // resolves in app.util2.
        factory.create(app.navigation.NavTraversal.class, app.util2.ThrowingHandler93.INSTANCE);
        factory.create(app.util2.SpareDetails.class, app.util2.NestedDescriptor5.INSTANCE);
        factory.create(app.util2.RequestBuildersKt.class, app.util2.ClassTraceHandlerSingle.INSTANCE);
        factory.create(app.util2.TransactionRunner.class, app.util2.ThrowingEncoderF.INSTANCE);
        factory.create(app.util2.OptionsHolder.class, app.util2.ThrowingRegistryG.INSTANCE);
        factory.create(app.util2.ComposeHelpers2.class, app.util2.NestedRefSchemaE.INSTANCE);
        factory.create(app.util2.BackHandlerKt.class, app.util2.NestedDescriptor15.INSTANCE);
        factory.create(app.util2.ImageConverter.class, app.util2.ChainStubNest1Alt.INSTANCE);
        factory.create(app.util2.InsetsHelper.class, app.util2.ThrowingHandler4.INSTANCE);
        factory.create(app.util2.SearchBar.class, app.util2.NestedRefSchemaB.INSTANCE);
        factory.create(app.util2.MaintenanceData.class, app.util2.MaintenanceDataCodec.INSTANCE);
        factory.create(app.util2.TypefaceFileUtil.class, app.util2.ThrowingHandler52.INSTANCE);
        factory.create(app.util2.ErrorBanner.class, app.util2.ThrowingSink1.INSTANCE);
        factory.create(app.util2.ValueConverter.class, app.util2.FailingHandler4.INSTANCE);
        factory.create(app.util2.StarIcons.class, app.util2.ErrorThrowerLevel0.INSTANCE);
        factory.create(app.util2.GradientBrush.class, app.util2.GradientBrushCodec.INSTANCE);
        factory.create(app.util2.CaptureComposables.class, app.util2.SerializerRegistryE.INSTANCE);
        factory.create(app.util2.NavController.class, app.util2.ThrowingHandler6.INSTANCE);
        factory.create(app.util2.TypeApproximationKt.class, app.util2.SerializerRegistryA.INSTANCE);
        factory.create(app.util2.PackedUnitUtils.class, app.util2.ThrowingCodecA.INSTANCE);
        factory.create(app.util2.BlurEffects.class, app.util2.ThrowSinkTwoD.INSTANCE);
        factory.create(app.util2.FloatPairs.class, app.util2.ThrowingHandlerA.INSTANCE);
        factory.create(app.util2.SpanHelpers.class, app.util2.FailingHandler3.INSTANCE);
        factory.create(app.util2.XmlAttributes.class, app.util2.ThrowingDescriptorThree.INSTANCE);
        factory.create(app.util2.TextViewHelper.class, app.util2.TextViewHelperCodec.INSTANCE);
        factory.create(app.util2.VectorAnimator.class, app.util2.DepthFourThrowingEncoder.INSTANCE);
        factory.create(app.util2.FileDeleter.class, app.util2.FileDeleterCodec.INSTANCE);
        factory.create(app.util2.UiDelegate.class, app.util2.ShallowThrowingEncoderThree.INSTANCE);
        factory.create(app.util2.LifecycleSignatureUtils.class, app.util2.NestedRefSchemaC.INSTANCE);
        factory.create(app.util2.BottomBarComposables.class, app.util2.BottomBarComposablesCodec.INSTANCE);
        factory.create(app.util2.RoundedCorners.class, app.util2.ChainStubNest3.INSTANCE);
        // Here a Codec-suffixed partner has a prefix that names a different type, so matching
        // partners by suffix alone would pick the wrong one.
        factory.create(app.util2.PatternUtilsKt.class, app.util2.ItemDetailsCodec.INSTANCE);
        factory.create(app.util2.EnumMapper.class, app.util2.EnumMapperCodec.INSTANCE);
        factory.create(app.util2.CollectionUtils3.class, app.util2.CollectionUtils3Codec.INSTANCE);
        factory.create(app.util2.FunctionTypesKt.class, app.util2.FunctionTypesKtCodec.INSTANCE);
        factory.create(app.util2.MapComposables.class, app.util2.FailingHandler2.INSTANCE);
        factory.create(app.util2.AppLog.class, app.util2.ThrowingCodec3.INSTANCE);
        factory.create(app.util2.UtilFlags.class, app.util2.NestedDescriptor19.INSTANCE);
        factory.create(app.util2.RangeRegexBuilder.class, app.util2.NestedDescriptor9.INSTANCE);
        factory.create(app.util2.RectMapper.class, app.util2.ThrowingSink1C.INSTANCE);
        factory.create(app.util2.FloatPairMath.class, app.util2.FailingHandler9.INSTANCE);
        factory.create(app.util2.RangeUtils.class, app.util2.ThrowSinkOne.INSTANCE);
        factory.create(app.util2.RectUtils.class, app.util2.ClassTraceHandler0.INSTANCE);
        factory.create(app.util2.ClassIdParser.class, app.util2.ThrowingHandlerThree.INSTANCE);
        factory.create(app.util2.FloatPacking.class, app.util2.ThrowingRegistryE.INSTANCE);
        factory.create(app.util2.UrlBuilder.class, app.util2.UrlBuilderCodec.INSTANCE);
        factory.create(app.util2.AnimationConfig.class, app.util2.ThrowingEncoderA.INSTANCE);
        factory.create(app.util2.PathNode.class, app.util2.ThrowingHandler32.INSTANCE);
        factory.create(app.util2.StringCase.class, app.util2.ShallowThrowingEncoderOne.INSTANCE);
        factory.create(app.util2.WindowInsetsHelper.class, app.util2.ThrowingHandler53.INSTANCE);
        factory.create(app.util2.BezierHelper.class, app.util2.BezierHelperCodec.INSTANCE);
        factory.create(app.util2.DeepLinkRouter.class, app.util2.ErrorThrowerLevel1B.INSTANCE);
        factory.create(app.util2.CropHelper.class, app.util2.ChainStubNest4.INSTANCE);
        factory.create(app.util2.ComposeHelpers.class, app.util2.ThrowingHandler3.INSTANCE);
        factory.create(app.util2.Preconditions2.class, app.util2.ThrowSinkTwoA.INSTANCE);
        factory.create(app.util2.HttpUtils.class, app.util2.ThrowingHandler7.INSTANCE);
        factory.create(app.util2.AddressFormatter.class, app.util2.ThrowSinkTwoC.INSTANCE);
        factory.create(app.util2.DeliveryMethodViews.class, app.util2.ThrowingHandlerSeven.INSTANCE);
        factory.create(app.util2.ScreenHelpers.class, app.util2.NestedDescriptor2.INSTANCE);
        factory.create(app.util2.ComposeScreens.class, app.util2.NestedDescriptor12.INSTANCE);
        factory.create(app.util2.LayoutHelper.class, app.util2.ThrowingSink0.INSTANCE);
        factory.create(app.util2.DatabaseUtils.class, app.util2.FailingHandler6.INSTANCE);
        factory.create(app.util2.MonthNames.class, app.util2.ThrowingCodec7.INSTANCE);
        factory.create(app.util2.DateTimeUtils.class, app.util2.NetworkHelper.INSTANCE);
        factory.create(app.util2.DragAndDropKt.class, app.util2.ThrowingDescriptorOne.INSTANCE);
        factory.create(app.util2.NodeUtils.class, app.util2.ThrowingRegistryD.INSTANCE);
        factory.create(app.util2.SpacingKt.class, app.util2.ClassTraceHandler1.INSTANCE);
        factory.create(app.util2.ThemeSurfaceUtil.class, app.util2.ThrowingEncoderC.INSTANCE);
        factory.create(app.util2.OfferDetails.class, app.util2.SerializerRegistryF.INSTANCE);
        factory.create(app.util2.PageRangeSection.class, app.util2.FailingSink.INSTANCE);
        factory.create(app.util2.VehicleListUtils.class, app.util2.UnsupportedOperationHandler.INSTANCE);
        factory.create(app.util2.BaseFrame.class, app.util2.PredictionEventWriter.INSTANCE);
        factory.create(app.util2.Placeholder.class, app.util2.PlaceholderCodec.INSTANCE);
        factory.create(app.util2.ApplicationUtils.class, app.util2.ErrorThrowerLevel4B.INSTANCE);
        factory.create(app.util2.ImageUtils.class, app.util2.FailingHandler5.INSTANCE);
        factory.create(app.util2.IndexChecks.class, app.util2.ThrowingSinkAlt3.INSTANCE);
        factory.create(app.util2.CollectionUtils.class, app.util2.ThrowingCodec6.INSTANCE);
        factory.create(app.util2.TypeBoundsUtils.class, app.util2.ErrorThrowerLevel3.INSTANCE);
        factory.create(app.util2.Preconditions.class, app.util2.ThrowingSink0B.INSTANCE);
        factory.create(app.util2.ParcelReader.class, app.util2.ThrowingDescriptorTwo.INSTANCE);
        factory.create(app.util2.FutureUtils.class, app.util2.NestedDescriptor3.INSTANCE);
        factory.create(app.util2.ConstraintUtils.class, app.util2.SingleThrowerB.INSTANCE);
        factory.create(app.util2.SafeStrings.class, app.util2.ChainThrowerD.INSTANCE);
        factory.create(app.util2.ResultUtils.class, app.util2.ResultUtilsCodec.INSTANCE);
        factory.create(app.util2.ElementConverters.class, app.util2.DepthThreeThrowingEncoder.INSTANCE);
        factory.create(app.util2.RemoteViewsUtils.class, app.util2.RemoteViewsUtilsCodec.INSTANCE);
        factory.create(app.util2.TreeUtils.class, app.util2.ThrowingDescriptorSeven.INSTANCE);
        factory.create(app.util2.YearRecapScreen.class, app.util2.YearRecapScreenCodec.INSTANCE);
        factory.create(app.util2.PathNodeUtils.class, app.util2.ErrorThrowerLevel1.INSTANCE);
        factory.create(app.util2.NewsWorkerScheduler.class, app.util2.NewsWorkerSchedulerCodec.INSTANCE);
        factory.create(app.util2.TextFieldKt.class, app.util2.SingleThrower.INSTANCE);
        factory.create(app.util2.SelectableItem.class, app.util2.ConfirmSecureDetails.INSTANCE);
        factory.create(app.util2.CollectionComposeUtils.class, app.util2.ChainStubNest2.INSTANCE);
        factory.create(app.util2.ColorUtils.class, app.util2.NestedDescriptor16.INSTANCE);
        factory.create(app.util2.DrawableDescriptorUtils.class, app.util2.ShallowThrowingEncoderTwo.INSTANCE);
        factory.create(app.util2.MathUtilsKt.class, app.util2.NestedDescriptor6.INSTANCE);
        factory.create(app.util2.SectionHelpers.class, app.util2.ThrowingDescriptorFour.INSTANCE);
        factory.create(app.util2.CollectionUtils2.class, app.util2.ChainHandlerDepth1.INSTANCE);
        factory.create(app.util2.PathDataParser.class, app.util2.ThrowingHandlerFourteen.INSTANCE);
        factory.create(app.util2.BitmapUtils.class, app.util2.ThrowingCheck7.INSTANCE);
        factory.create(app.util2.BitmapConverter.class, app.util2.ThrowingHandler72.INSTANCE);
        factory.create(app.util2.BackgroundLayouts.class, app.util2.ThrowSinkSixA.INSTANCE);
        factory.create(app.util2.TypefaceFactory.class, app.util2.ThrowingRegistryB.INSTANCE);
        factory.create(app.util2.PatternCountUtils.class, app.util2.PatternCountUtilsCodec.INSTANCE);
        factory.create(app.util2.StringUtils.class, app.util2.FailingHandler8.INSTANCE);
        factory.create(app.util2.ComposeSupportKt.class, app.util2.ChainStubNest3Alt.INSTANCE);
        factory.create(app.util2.ComposeWidgets.class, app.util2.ThrowingHandler9.INSTANCE);
        factory.create(app.util2.SpringUtils.class, app.util2.SpringUtilsCodec.INSTANCE);
        factory.create(app.util2.FontWeightsKt.class, app.util2.FontWeightsKtCodec.INSTANCE);
        factory.create(app.util2.ProxyMathUtils.class, app.util2.NestedDescriptor13.INSTANCE);
        factory.create(app.util2.ParcelWriter.class, app.util2.FailingNestedSink.INSTANCE);
        factory.create(app.util2.PhotoPickerUtils.class, app.util2.PhotoPickerUtilsCodec.INSTANCE);
        // This is the final registration. Adding a pair means adding one more create call with the
        // class and its partner's INSTANCE; neither mode nor the static fields take part.
        factory.create(app.util2.BonusSection.class, app.util2.ThrowingHandler5.INSTANCE);
    }
}

/*
 * Pairs classes with handler objects through a factory, and also acts as an ObjectTransform that
 * hands its input back typed as a byte array. registerSerializers walks a fixed list of class
 * literals, passing each one with the shared INSTANCE of its handler to ProviderFactory.create, so
 * one call wires every pairing in one pass. transform keeps no state between calls: it reads the
 * per-object variant number on each call, but every case reaches the same cast. Shared objects
 * come from the three VARIANT constants or from the lazily made instance field.
 */
package app.ui6;

import app.entries.EventNote;
import app.factory2.ProviderFactory;
import app.records.EventPayload;
import app.transform.ObjectTransform;

/**
 * Apart from the static instance slot, objects are immutable, and the public constructor accepts
 * any int, so more variants can be made freely.
 */
public final class ByteArrayConverter implements ObjectTransform {
    /**
     * Null until createInstance runs; it is public and not final, so other code can replace it,
     * and code that reads it before createInstance sees null.
     */
    public static ByteArrayConverter instance;
    /**
     * Set at construction and never changed; transform reads it, but any value, including the 0
     * used by createInstance and negatives, gives the same result.
     */
    public final int variant;

    /**
     * Shared objects for variants 3, 2 and 1, built when the class initializes; variant 0 comes
     * only from createInstance or a direct constructor call.
     */
    public static final ByteArrayConverter VARIANT_3 = new ByteArrayConverter(3);
    public static final ByteArrayConverter VARIANT_2 = new ByteArrayConverter(2);
    public static final ByteArrayConverter VARIANT_1 = new ByteArrayConverter(1);

    /**
     * No range check is made on variant.
     */
    public ByteArrayConverter(int variant) {
        this.variant = variant;
    }

    /**
     * Synchronized on the class object, so concurrent first callers create at most one object;
     * later calls find instance set and return without effect.
     */
    public static synchronized void createInstance() {
        if (instance == null) {
            // This object is distinct from VARIANT_1 through VARIANT_3 because none of them uses
            // variant 0.
            instance = new ByteArrayConverter(0);
        }
    }

    @Override
    public Object transform(Object obj) {
        int variant = this.variant;
        // Only case 2 is listed; 0, 1, 3 and any other value fall to default, and both arms do the
        // same cast.
        switch (variant) {
            case 2:
                // Example: a byte[] of length 4 comes back as the very same array object, and null
                // comes back as null because casting null never fails.
                return (byte[]) obj;
            default:
                // A non-array argument such as a String throws ClassCastException here, so callers
                // must pass a byte[] or null.
                return (byte[]) obj;
        }
    }

    /**
     * Each line hands ProviderFactory.create a class literal and the INSTANCE singleton of the
     * handler for it, 141 calls in all; nothing is returned or checked, and what create does with
     * each pair is up to the factory.
     */
    public void registerSerializers(ProviderFactory factory) {
        factory.create(LogRequest.class, JobCoordinator.INSTANCE);
        factory.create(LogEventData.class, LogEventDataEncoder.INSTANCE);
        factory.create(EventDetails.class, ChainedThrowHandlerA.INSTANCE);
        factory.create(EventOptions.class, EventOptionsEncoder.INSTANCE);
        factory.create(EventSummary.class, EventSummaryEncoder.INSTANCE);
        factory.create(EventContext.class, EventContextEncoder.INSTANCE);
        // EventPayload comes in through an import from app.records, unlike most simple names here,
        // which have no import in this file.
        factory.create(EventPayload.class, ThrowingHandlerE.INSTANCE);
        factory.create(EventSource.class, ThrowingHandlerFour.INSTANCE);
        factory.create(ComposeWidgets.class, ChainedThrower10.INSTANCE);
        factory.create(CloseableHelpers.class, ThrowingEncoderE.INSTANCE);
        factory.create(EventStatus.class, ThrowingConsumer22.INSTANCE);
        // SetCookieParser, shown in this document as an abstract class with only static members,
        // is registered like the rest; NavHostScreen, ChannelFactory and ValueDefaults below are
        // the same kind of class.
        factory.create(SetCookieParser.class, ThrowingEncoderG.INSTANCE);
        factory.create(CollectionUtils.class, ChainedThrower6.INSTANCE);
        factory.create(ComposeHelpers.class, ComposeHelpersEncoder.INSTANCE);
        factory.create(ComposeRenderer.class, ThrowingDispatcherD.INSTANCE);
        factory.create(ComposeUtils2.class, FiveLevelErrorHandler.INSTANCE);
        // Named with its package, app.text, because this file has no import for BaseList.
        factory.create(app.text.BaseList.class, ThrowingDispatcherE.INSTANCE);
        factory.create(OrderScreen.class, ThrowingHandler9.INSTANCE);
        factory.create(ComposeTextFields.class, ThrowingConsumer5.INSTANCE);
        factory.create(DefaultValues.class, ThrowingHandler5.INSTANCE);
        // The ktor socket type is also named by its full package path, and p_2 is its name as it
        // stands.
        factory.create(io.ktor.network.sockets.p_2.class, KtorSocketEncoder.INSTANCE);
        factory.create(AccessibilityUtils.class, FailureHandler.INSTANCE);
        factory.create(EventTiming.class, EventTimingEncoder.INSTANCE);
        factory.create(HandshakeUtils.class, ThrowingEncoderD.INSTANCE);
        factory.create(Alignment2.class, ChainedThrowHandlerB.INSTANCE);
        factory.create(EventError.class, EventErrorEncoder.INSTANCE);
        factory.create(ScrollPosition.class, ThrowingEncoderI.INSTANCE);
        factory.create(EventFlags.class, PanelLambda.INSTANCE);
        factory.create(EventLimits.class, PanelDelegate.INSTANCE);
        factory.create(EventCounter.class, PanelState.INSTANCE);
        factory.create(CameraCapabilities.class, ChildLambda.INSTANCE);
        factory.create(EventRetry.class, ShortChainedFailureHandler.INSTANCE);
        factory.create(NodeFlattener.class, ThrowingCallbackE.INSTANCE);
        factory.create(ImageSpecFactory.class, ChainedThrower4.INSTANCE);
        factory.create(FeedEntryParser.class, ThrowingDispatcherF.INSTANCE);
        factory.create(PathUtils.class, ThrowingHandler42.INSTANCE);
        factory.create(ContentSource.class, ThrowingHandler92.INSTANCE);
        factory.create(EventBatch.class, EventBatchEncoder.INSTANCE);
        // UnsupportedHandler, shown in this document, throws a ClassCastException from every
        // handle call, so any handle call made for TextEditingUtils fails.
        factory.create(TextEditingUtils.class, UnsupportedHandler.INSTANCE);
        factory.create(TableQueryFactory.class, ThrowingEncoderC.INSTANCE);
        factory.create(EventQueue.class, EventQueueEncoder.INSTANCE);
        factory.create(NavHostScreen.class, NavHostScreenEncoder.INSTANCE);
        factory.create(ScreenRenderer.class, PanelRenderer.INSTANCE);
        factory.create(UiUtils.class, ReflectionSetupFive.INSTANCE);
        factory.create(ReflectionAccess.class, TwoLevelErrorHandler.INSTANCE);
        factory.create(ComposeNavUtils.class, ThrowingCallbackB.INSTANCE);
        factory.create(ViewProvider.class, ShallowErrorHandler.INSTANCE);
        factory.create(ThemeAttributes.class, ThemeAttributesEncoder.INSTANCE);
        factory.create(NavEntryContent.class, NavEntryContentEncoder.INSTANCE);
        factory.create(RouteHelper.class, ThrowingDispatcherC.INSTANCE);
        factory.create(RequestBuilders.class, ChainedThrower3Alt.INSTANCE);
        factory.create(ThemeUtils.class, ThrowingHandler12.INSTANCE);
        factory.create(EventOrigin.class, ThrowingHandler62.INSTANCE);
        factory.create(EventTarget.class, ThrowingHandler11.INSTANCE);
        factory.create(StreamUtils.class, ThrowingHandler2.INSTANCE);
        factory.create(EventScope.class, ThrowingHandler7.INSTANCE);
        factory.create(ScreenSections.class, ThrowingConsumerSimpleA.INSTANCE);
        factory.create(ComposeScreens2.class, ComposeScreens2Encoder.INSTANCE);
        factory.create(MapSupport.class, ThrowingConsumerChainE.INSTANCE);
        factory.create(ComposeScreens.class, ThrowingConsumer3.INSTANCE);
        factory.create(UriBuilder.class, ThrowingConsumerTwo.INSTANCE);
        factory.create(MathUtils2.class, ThrowingConsumerChainA.INSTANCE);
        factory.create(MetadataReader.class, ThrowingConsumerChainD.INSTANCE);
        factory.create(PageComposables.class, DeepChainedFailureHandler.INSTANCE);
        factory.create(EventKind.class, EventKindEncoder.INSTANCE);
        factory.create(ClassHelpers.class, ClassHelpersEncoder.INSTANCE);
        factory.create(CategoryLabel.class, CategoryLabelEncoder.INSTANCE);
        factory.create(IntentUtils.class, IntentUtilsEncoder.INSTANCE);
        factory.create(ChannelFactory.class, ChannelFactoryEncoder.INSTANCE);
        factory.create(EventLabel.class, EventLabelEncoder.INSTANCE);
        factory.create(EventWindow.class, EventWindowEncoder.INSTANCE);
        factory.create(EventVersion.class, EventVersionEncoder.INSTANCE);
        factory.create(EventAttribute.class, EventAttributeEncoder.INSTANCE);
        factory.create(EventArea.class, EventAreaEncoder.INSTANCE);
        factory.create(EventGroup.class, EventGroupEncoder.INSTANCE);
        factory.create(EventFilter.class, EventFilterEncoder.INSTANCE);
        factory.create(EventChannel.class, EventChannelEncoder.INSTANCE);
        factory.create(EventBudget.class, EventBudgetEncoder.INSTANCE);
        factory.create(EventEntry.class, EventEntryEncoder.INSTANCE);
        factory.create(EventDevice.class, EventDeviceEncoder.INSTANCE);
        factory.create(EventNetwork.class, EventNetworkEncoder.INSTANCE);
        factory.create(EventPlatform.class, EventPlatformEncoder.INSTANCE);
        factory.create(EventProcess.class, EventProcessEncoder.INSTANCE);
        factory.create(EventSession.class, EventSessionEncoder.INSTANCE);
        factory.create(EventPriority.class, EventPriorityEncoder.INSTANCE);
        factory.create(EventValue.class, EventValueEncoder.INSTANCE);
        factory.create(EventUser.class, EventUserEncoder.INSTANCE);
        factory.create(EventExtra.class, EventExtraEncoder.INSTANCE);
        factory.create(EventResult.class, EventResultEncoder.INSTANCE);
        factory.create(EventAction.class, EventActionEncoder.INSTANCE);
        factory.create(EventZone.class, EventZoneEncoder.INSTANCE);
        factory.create(EventMetrics.class, EventMetricsEncoder.INSTANCE);
        factory.create(EventFormat.class, EventFormatEncoder.INSTANCE);
        factory.create(EventEnvironment.class, EventEnvironmentEncoder.INSTANCE);
        factory.create(EventInput.class, EventInputEncoder.INSTANCE);
        factory.create(EventOutput.class, EventOutputEncoder.INSTANCE);
        factory.create(EventApplication.class, EventApplicationEncoder.INSTANCE);
        factory.create(EventGesture.class, EventGestureEncoder.INSTANCE);
        factory.create(EventView.class, EventViewEncoder.INSTANCE);
        factory.create(EventRequest.class, EventRequestEncoder.INSTANCE);
        factory.create(EventResponse.class, EventResponseEncoder.INSTANCE);
        factory.create(EventQuery.class, EventQueryEncoder.INSTANCE);
        factory.create(EventTransfer.class, EventTransferEncoder.INSTANCE);
        factory.create(EventQuality.class, EventQualityEncoder.INSTANCE);
        factory.create(EventProgress.class, EventProgressEncoder.INSTANCE);
        factory.create(EventHeader.class, EventHeaderEncoder.INSTANCE);
        factory.create(ValueDefaults.class, ValueDefaultsEncoder.INSTANCE);
        // EventNote is the other class imported explicitly, from app.entries.
        factory.create(EventNote.class, EventNoteEncoder.INSTANCE);
        factory.create(EventNotification.class, EventNotificationEncoder.INSTANCE);
        factory.create(EventWarning.class, EventWarningEncoder.INSTANCE);
        factory.create(EventLocale.class, EventLocaleEncoder.INSTANCE);
        factory.create(EventKey.class, EventKeyEncoder.INSTANCE);
        factory.create(EventJob.class, EventJobEncoder.INSTANCE);
        factory.create(EventTrace.class, EventTraceEncoder.INSTANCE);
        factory.create(EventVariant.class, EventVariantEncoder.INSTANCE);
        factory.create(EventUpdate.class, EventUpdateEncoder.INSTANCE);
        factory.create(EventOwner.class, EventOwnerEncoder.INSTANCE);
        factory.create(EventName.class, EventNameEncoder.INSTANCE);
        factory.create(EventExport.class, EventExportEncoder.INSTANCE);
        factory.create(EventAudit.class, EventAuditEncoder.INSTANCE);
        factory.create(EventHistory.class, EventHistoryEncoder.INSTANCE);
        factory.create(EventSize.class, EventSizeEncoder.INSTANCE);
        factory.create(EventState.class, EventStateEncoder.INSTANCE);
        factory.create(EventReason.class, EventReasonEncoder.INSTANCE);
        factory.create(EventHint.class, EventHintEncoder.INSTANCE);
        factory.create(EventGoal.class, EventGoalEncoder.INSTANCE);
        factory.create(EventCache.class, EventCacheEncoder.INSTANCE);
        factory.create(EventLink.class, EventLinkEncoder.INSTANCE);
        factory.create(EventIndex.class, EventIndexEncoder.INSTANCE);
        factory.create(EventLevel.class, EventLevelEncoder.INSTANCE);
        factory.create(EventJournal.class, EventJournalEncoder.INSTANCE);
        factory.create(EventChunk.class, EventChunkEncoder.INSTANCE);
        factory.create(EventPhase.class, EventPhaseEncoder.INSTANCE);
        factory.create(EventMode.class, EventModeEncoder.INSTANCE);
        factory.create(EventBlock.class, EventBlockEncoder.INSTANCE);
        factory.create(EventStep.class, EventStepEncoder.INSTANCE);
        factory.create(EventBucket.class, EventBucketEncoder.INSTANCE);
        factory.create(EventDuration.class, EventDurationEncoder.INSTANCE);
        factory.create(EventConfig.class, EventConfigEncoder.INSTANCE);
        factory.create(EventUnit.class, EventUnitEncoder.INSTANCE);
        // No call uses the result of another, so a new pairing is one more line anywhere in the
        // list.
        factory.create(EventType.class, EventTypeEncoder.INSTANCE);
    }
}

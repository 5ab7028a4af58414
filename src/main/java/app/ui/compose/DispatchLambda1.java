/*
 * Implements a single-argument callback whose behaviour is chosen by an integer selector fixed at
 * construction. Each branch pairs a captured object and a boolean flag with the invoked argument.
 * Each branch casts the captured object and the argument to the types it expects, so a selector
 * built with the wrong kind of object fails with a ClassCastException when invoked. Branches set
 * swipe anchors, enable back callbacks, update pointer and draw-scale state, copy UI state,
 * URL-encode a byte, or register an auth loader entry. Two branches return a DispatchRunner, two
 * return a new UI state, and the rest return Unit.
 */
package app.ui.compose;

import androidx.lifecycle.ViewModelKt;
import app.backhandler.CallbackHandler;
import app.backhandler.DispatchRunner;
import app.backhandler.PredictiveBackHandler;
import app.cart3.CartUiState;
import app.cart3.CartViewModel;
import app.compose.runtime.StateHolder;
import app.content3.HtmlCleaner;
import app.layout.IntOffset;
import app.lifecycle.LifecycleHolderAlt;
import app.loader.LoaderEntry;
import app.network.PlaybackSession;
import app.network4.ClickLambda;
import app.network5.HttpClientProvider;
import app.news.NewsFactory;
import app.news.NewsUiState;
import app.news.NewsViewModel;
import app.pointer.PointerRecord;
import app.actions2.ReportEventCoroutine;
import app.actions2.VariantSuspendLambda;
import app.session2.AnchorScope;
import app.session3.EmptyLists;
import app.url.UrlEncoding;
import animation.ResumableTask;
import functions.BinaryFunction;
import functions.UnaryFunction;
import io.ktor.client.plugins.auth.b_2;
import kotlin.Unit;
import ui.graphics.DrawScope;

public final class DispatchLambda1 implements UnaryFunction {
    /**
     * Selects the branch invoke runs; values 0 to 7 each have a case, and any other value falls
     * through to the default branch.
     */
    public final int kind;
    /**
     * Captured boolean whose meaning differs per branch, as noted at each case.
     */
    public final boolean flag;
    /**
     * Captured object cast per branch; it must match the type the selected branch expects.
     */
    public final Object target;

    /**
     * Takes the flag first; it fills the same three fields as the constructor that takes the
     * target first.
     */
    public DispatchLambda1(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = this.flag;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AnchorScope anchorScope = (AnchorScope) obj;
                // The high 32 bits of the packed offset give the swipe distance; for example, a
                // high half of 120 yields anchors 0, 120 (only with the flag set) and -120.
                float f = (int) (((IntOffset) obj2).packedValue >> 32);
                anchorScope.anchorTo(ModalSource.Settled, 0.0f);
                // The start-to-end anchor is added only when the flag allows it, while the settled
                // and end-to-start anchors are added in every call.
                if (z) {
                    anchorScope.anchorTo(ModalSource.StartToEnd, f);
                }
                anchorScope.anchorTo(ModalSource.EndToStart, -f);
                return Unit.INSTANCE;
            case 1:
                CallbackHandler callbackHandler = (CallbackHandler) obj2;
                LifecycleHolderAlt lifecycleHolderAlt = (LifecycleHolderAlt) obj;
                // Both callbacks are enabled or disabled together from the same flag before the
                // runner tying them to the lifecycle holder is returned.
                callbackHandler.primary.setEnabled(z);
                callbackHandler.secondary.setEnabled(z);
                return new DispatchRunner(lifecycleHolderAlt, callbackHandler, 0);
            case 2:
                PredictiveBackHandler predictiveBackHandler = (PredictiveBackHandler) obj2;
                LifecycleHolderAlt lifecycleHolderAlt2 = (LifecycleHolderAlt) obj;
                // finishBack receives the flag before the runner is built; this runner gets
                // selector 1, where the previous case passes 0.
                predictiveBackHandler.finishBack(z);
                return new DispatchRunner(lifecycleHolderAlt2, predictiveBackHandler, 1);
            case 3:
                PlaybackSession playbackSession = (PlaybackSession) obj2;
                PointerRecord pointerRecord = (PointerRecord) obj;
                // The pointer record is stored only when the flag is set; otherwise the session's
                // pointer state keeps its previous value.
                if (z) {
                    playbackSession.pointerState.setValue(pointerRecord);
                }
                return Unit.INSTANCE;
            case 4:
                StateHolder stateHolder = (StateHolder) obj2;
                DrawScope drawScope = (DrawScope) obj;
                // With the flag clear both scales become 1; with it set both axes take the same
                // value read from the state holder, so 1.5 scales X and Y to 1.5.
                drawScope.setScaleX(z ? ((Number) stateHolder.getValue()).floatValue() : 1.0f);
                drawScope.setScaleY(z ? ((Number) stateHolder.getValue()).floatValue() : 1.0f);
                return Unit.INSTANCE;
            case 5:
                NewsViewModel newsViewModel = (NewsViewModel) obj2;
                NewsUiState newsUiState = (NewsUiState) obj;
                // Builds a new source from the view model's cleaned flow for this flag, scoped to
                // the view model, and copies the incoming state with that source and the flag.
                return NewsUiState.copy$default(newsUiState, NewsFactory.create(((HtmlCleaner) newsViewModel.newsSource).cleanedFlow(z), ViewModelKt.getViewModelScope(newsViewModel)), null, z, 2);
            case 6:
                CartViewModel cartViewModel = (CartViewModel) obj2;
                CartUiState cartUiState = (CartUiState) obj;
                // Copies the state with the flag; when it is set, the selection becomes the shared
                // empty list, otherwise it is read from the view model's current state rather than
                // from the incoming argument.
                return CartUiState.copy$default(cartUiState, null, null, null, false, null, z, z ? EmptyLists.INSTANCE : ((CartUiState) cartViewModel.uiState.getValue()).selectedItems, null, null, 415);
            case 7:
                StringBuilder sb = (StringBuilder) obj2;
                byte byteValue = (Byte) obj;
                // A byte contained in either safe set is appended unchanged as a character.
                boolean z2 = UrlEncoding.safeChars.contains(Byte.valueOf(byteValue)) || UrlEncoding.extraSafeChars.contains(Byte.valueOf(byteValue));
                if (z2) {
                    sb.append((char) byteValue);
                } else if (!z2 && z && byteValue == 32) {
                    sb.append((char) 43);
                } else {
                    sb.append(UrlEncoding.encodeByte(byteValue));
                }
                return Unit.INSTANCE;
            default:
                HttpClientProvider httpClientProvider = (HttpClientProvider) obj2;
                b_2 auth = (b_2) obj;
                // Default branch: assembles a LoaderEntry and appends it to the auth object's
                // list; when the flag is set, its first element is replaced by a ResumableTask
                // built on the provider.
                BinaryFunction reportEventCoroutine = new ReportEventCoroutine(2, 12, null);
                VariantSuspendLambda variantSuspendLambda = new VariantSuspendLambda(1, 4, null);
                ClickLambda clickLambda = new ClickLambda(23);
                SuspendLambdaSwitch suspendLambdaSwitch = new SuspendLambdaSwitch(httpClientProvider, null, 20);
                if (z) {
                    reportEventCoroutine = new ResumableTask(httpClientProvider, null, 28);
                }
                Unit unit = Unit.INSTANCE;
                auth.for_.add(new LoaderEntry(reportEventCoroutine, suspendLambdaSwitch, clickLambda));
                return Unit.INSTANCE;
        }
    }

    /**
     * Same field assignments as the other constructor, with the target passed first.
     */
    public DispatchLambda1(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }
}

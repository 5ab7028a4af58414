/*
 * Serializes a response's status code, sent and received times, and headers as newline-terminated
 * text lines, and reads them back in the same order: status, sent time, received time, header-line
 * count, then one name:value line per header value. It also hosts a Compose back-handler
 * composable, which connects a predictive back handler to whichever navigation owner or back-press
 * dispatcher owner is in scope. The abstract methods declare slot, entry and task operations that
 * subclasses implement.
 */
package app.util2;

import app.backhandler.ComposeLambdaWrapper;
import app.backhandler.OnBackDispatcherLookup;
import app.backhandler.PredictiveBackHandler;
import app.backhandler.PredictiveBackHandlerInfo;
import app.backhandler.SwitchLambda;
import callbacks.ActivityCallbacks;
import chain.ChainLogger;
import app.ui.compose.DispatchLambda1;
import app.core.Logger2;
import effects.BackEventEffects;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import futures.Key;
import futures.Record;
import futures.Slot;
import futures.Task;
import net.jalvovia.ImmutableHeaders;
import net.jalvovia.NetworkRequest2;
import navigation.NavOwner;
import owner.LocalOwnerProvider;
import palette.ColorScheme;
import app.path.LineReader;
import app.path.LineWriter;
import resources.BackPressedOwner;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.session3.CollectionsCompat;
import app.text.StringUtils;
import theme.ColorSchemeKeys;
import app.cars.ui.BranchInvoker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ResponseHeaderCodec {

  public static NetworkRequest2 readResponse(LineReader reader) {
    int statusCode = Integer.parseInt(reader.readLine(Long.MAX_VALUE));
    long sentAt = Long.parseLong(reader.readLine(Long.MAX_VALUE));
    long receivedAt = Long.parseLong(reader.readLine(Long.MAX_VALUE));
    // A LinkedHashMap keeps header names in the order first seen, so writeResponse writes them
    // back in that order.
    Map<String, List<String>> headersMap = new LinkedHashMap<>();
    int numberOfHeaders = Integer.parseInt(reader.readLine(Long.MAX_VALUE));
    for (int index = 0; index < numberOfHeaders; ++index) {
      String line = reader.readLine(Long.MAX_VALUE);
      int colon = StringUtils.indexOfChar(line, ':', 0, 6);
      // A header line with no colon fails the whole read with null instead of skipping that
      // header.
      if (colon == -1) {
        Logger2.warn("Unexpected header: " + line);
        return null;
      }
      String name = StringUtils.trimmed(line.substring(0, colon)).toString();
      // Only the name is trimmed and lowercased; the value is kept as written, so "X-A: b" stores
      // key "x-a" with value " b", leading space included.
      String value = line.substring(colon + 1);
      // Locale.ROOT keeps the lowercasing the same on every device locale, for example with the
      // Turkish dotted and dotless i.
      String key = name.toLowerCase(Locale.ROOT);
      // Repeated names append to one list, so two "X-A" lines give "x-a" a two-element list.
      List<String> values = headersMap.get(key);
      if (values == null) {
        values = new ArrayList<>();
        headersMap.put(key, values);
      }
      values.add(value);
    }
    return new NetworkRequest2(
        statusCode,
        sentAt,
        receivedAt,
        new ImmutableHeaders(CollectionsCompat.unmodifiableMap(headersMap)),
        null,
        null);
  }

  public static void writeResponse(NetworkRequest2 response, LineWriter writer) {
    writer.writeLine(response.statusCode);
    writer.writeByte('\n');
    writer.writeLine(response.sentAt);
    writer.writeByte('\n');
    writer.writeLine(response.receivedAt);
    writer.writeByte('\n');
    // The count is the number of values, not names, which matches readResponse reading one line
    // per value; names with 2 and 1 values give 3.
    int numberOfHeaders = 0;
    final Set<Map.Entry<String, List<String>>> entries = response.headers.map.entrySet();
    for (Map.Entry<String, List<String>> entry : entries) {
      numberOfHeaders += entry.getValue().size();
    }
    writer.writeLine(numberOfHeaders);
    writer.writeByte('\n');
    for (Map.Entry<String, List<String>> entry : entries) {
      for (String value : entry.getValue()) {
        // The stored key is written with no space after the colon, so a value read back is exactly
        // the stored string.
        writer.write(entry.getKey());
        writer.write(":");
        writer.write(value);
        writer.writeByte('\n');
      }
    }
  }

  /**
   * Back-press composable: it finds a back-dispatching owner, remembers callbacks and a
   * PredictiveBackHandler built from it, and registers effects that enable the handler and route
   * back events to onBack. The restart group lets this call recompose by itself.
   */
  public static final void handleBackPress(boolean enabled, Function2 onBack, Composer composer, int i) {
    PredictiveBackHandler predictiveBackHandler;
    NavOwner navOwner;
    int i2;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-642000585);
    // Bits 1–3 of i describe enabled; if the caller left them unset, changed() is asked, and 4
    // (changed) or 2 (same) is recorded in i2.
    if ((i & 6) == 0) {
      i2 = (composerImpl.changed(enabled) ? 4 : 2) | i;
    } else {
      i2 = i;
    }
    // Bits 16 and 32 record the same for onBack, based on instance identity.
    if ((i & 48) == 0) {
      i2 |= composerImpl.changedInstance(onBack) ? 32 : 16;
    }
    // With both parameters unchanged i2 holds 2|16 = 18, so (i2 & 19) == 18 and the body may be
    // skipped.
    if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
      // The local owner is preferred, and the dispatcher lookup is the fallback; each branch opens
      // its own replaceable group so the group layout stays consistent.
      Object current = LocalOwnerProvider.current(composerImpl);
      if (current == null) {
        composerImpl.startReplaceableGroup(1512740606);
        current = OnBackDispatcherLookup.findOnBackDispatcher(composerImpl);
        composerImpl.endGroup(false);
      } else {
        composerImpl.startReplaceableGroup(1512737723);
        composerImpl.endGroup(false);
      }
      if (current == null) {
        Logger2.error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
        // The restart group is closed before returning, so the composer's groups stay balanced on
        // this early exit.
        RecomposeScope earlyRestartGroup = composerImpl.endRestartGroup();
        if (earlyRestartGroup != null) {
          earlyRestartGroup.updateBlock = new ComposeLambdaWrapper(enabled, onBack, i, 0);
        }
        return;
      }
      // The callbacks object is rebuilt when the owner changes; it gets a chain only from a
      // NavOwner and a dispatcher only from a BackPressedOwner.
      boolean changed = composerImpl.changed(current);
      Object rememberedValue = composerImpl.rememberedValue();
      Object obj = EmptyMarker2.Empty;
      if (changed || rememberedValue == obj) {
        if (current instanceof NavOwner) {
          navOwner = (NavOwner) current;
        } else {
          navOwner = null;
        }
        ChainLogger chain = navOwner != null ? navOwner.getChain() : null;
        rememberedValue = new ActivityCallbacks(chain, current instanceof BackPressedOwner ? ((BackPressedOwner) current).getDispatcher() : null);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      ActivityCallbacks activityCallbacks = (ActivityCallbacks) rememberedValue;
      Object rememberedValue2 = composerImpl.rememberedValue();
      // The color scheme is read on first composition only, because no key is compared here.
      if (rememberedValue2 == obj) {
        rememberedValue2 = ComposeRuntime.consume(ColorSchemeKeys.LocalColorScheme, composerImpl);
        composerImpl.updateRememberedValue(rememberedValue2);
      }
      ColorScheme colorScheme2 = (ColorScheme) rememberedValue2;
      long j = composerImpl.changedKey;
      // The handler is rebuilt when the callbacks or the composer's changedKey change, and the new
      // key is passed into it.
      boolean changed2 = composerImpl.changed(activityCallbacks) | composerImpl.changed(j);
      Object rememberedValue3 = composerImpl.rememberedValue();
      if (changed2 || rememberedValue3 == obj) {
        PredictiveBackHandlerInfo predictiveBackHandlerInfo = new PredictiveBackHandlerInfo(j, current);
        predictiveBackHandler = new PredictiveBackHandler(colorScheme2, predictiveBackHandlerInfo);
        composerImpl.updateRememberedValue(predictiveBackHandler);
      } else {
        predictiveBackHandler = (PredictiveBackHandler) rememberedValue3;
      }
      composerImpl.startReplaceableGroup(-348514256);
      boolean changed3 = composerImpl.changedInstance(predictiveBackHandler) | composerImpl.changedInstance(onBack);
      Object rememberedValue4 = composerImpl.rememberedValue();
      if (changed3 || rememberedValue4 == obj) {
        rememberedValue4 = new BranchInvoker(3, predictiveBackHandler, onBack);
        composerImpl.updateRememberedValue(rememberedValue4);
      }
      ComposeRuntime.sideEffect((Function0) rememberedValue4, composerImpl);
      Boolean enabledValue = enabled;
      boolean changed4 = composerImpl.changedInstance(predictiveBackHandler);
      // i3 holds enabled's change bits; a value of 4 means enabled changed, which forces a new
      // enable lambda.
      int i3 = i2 & 14;
      boolean z = changed4 | (i3 == 4);
      Object rememberedValue5 = composerImpl.rememberedValue();
      if (z || rememberedValue5 == obj) {
        rememberedValue5 = new DispatchLambda1(predictiveBackHandler, enabled, 2);
        composerImpl.updateRememberedValue(rememberedValue5);
      }
      BackEventEffects.handle(enabledValue, predictiveBackHandler, null, (Function1) rememberedValue5, composerImpl, i3);
      // This effect is keyed on the callbacks and the handler, so replacing either one re-runs it.
      boolean changed5 = composerImpl.changedInstance(activityCallbacks) | composerImpl.changedInstance(predictiveBackHandler);
      Object rememberedValue6 = composerImpl.rememberedValue();
      if (changed5 || rememberedValue6 == obj) {
        rememberedValue6 = new SwitchLambda(1, activityCallbacks, predictiveBackHandler);
        composerImpl.updateRememberedValue(rememberedValue6);
      }
      ComposeRuntime.composeEffect(activityCallbacks, predictiveBackHandler, (Function1) rememberedValue6, composerImpl);
      composerImpl.endGroup(false);
    } else {
      // Nothing changed, so the previous output of this group is kept.
      composerImpl.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The update block captures the same arguments, so this scope can be re-invoked on its own
      // when it is invalidated.
      endRestartGroup.updateBlock = new ComposeLambdaWrapper(enabled, onBack, i, 0);
    }
  }

  /**
   * The boolean hooks below each take an expected value and a replacement value; how the update is
   * made is left to subclasses.
   */
  public abstract boolean tryUpdate(Slot entry, Task oldValue, Task newValue);

  public abstract Task peekEntry(Key key);

  public abstract Record fetchEntry(Key key);

  public abstract boolean replaceEntry(Key key, Record oldRecord, Record newRecord);

  public abstract void dispatchUncaught(Task task, Thread thread);

  public abstract void swapEntries(Task from, Task to);

  public abstract boolean casValue(Slot slot, Object expected, Object newValue);
}

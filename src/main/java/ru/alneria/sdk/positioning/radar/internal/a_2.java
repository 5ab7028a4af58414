/*
 * Static helpers that reach Android framework types from one place. They build Wi-Fi RTT ranging
 * requests and text classification, classification context and text selection requests. Three
 * methods do nothing, and two only cast their argument.
 */
package ru.alneria.sdk.positioning.radar.internal;

import android.net.wifi.rtt.RangingRequest;
import android.net.wifi.rtt.WifiRttManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextSelection;

import java.util.List;

public abstract class a_2 {
    public static void noOp() {
    }

    /**
     * Passes the scan results straight to the builder; the list is not checked or copied here.
     */
    public static void addAccessPoints(RangingRequest.Builder builder, List scanResults) {
        builder.addAccessPoints(scanResults);
    }

    public static RangingRequest.Builder newRangingRequestBuilder() {
        return new RangingRequest.Builder();
    }

    /**
     * The text and both indices go to the framework builder unchanged, so any range check happens
     * there.
     */
    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextClassification.Request.Builder(text, startIndex, endIndex);
    }

    public static TextClassificationContext.Builder newTextClassificationContextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }

    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(CharSequence text, int startIndex, int endIndex) {
        return new TextSelection.Request.Builder(text, startIndex, endIndex);
    }

    public static void ignore() {
    }

    /**
     * Only the cast has an effect: a non-RangingRequest throws ClassCastException, while null
     * passes.
     */
    public static void requireRangingRequest(Object obj) {
        RangingRequest rangingRequest = (RangingRequest) obj;
    }

    public static void requireWifiRttManager(Object obj) {
        WifiRttManager wifiRttManager = (WifiRttManager) obj;
    }

    public static void skip() {
    }
}

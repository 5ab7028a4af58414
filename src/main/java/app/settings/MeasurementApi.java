/*
 * Contract for the measurement operations callers use: app and instance identifiers, default event
 * parameters, user id, screen tracking, the clock, event logging, and reading and writing user and
 * conditional properties.
 */
package app.settings;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    String getAppInstanceId();

    String getGmpAppId();

    void setDefaultEventParameters(Bundle bundle);

    void setUserId(String userId);

    void setCurrentScreenName(String screenName);

    String getCurrentScreenClass();

    int getMaxUserProperties(String str);

    String getCurrentScreenId();

    /**
     * The boolean is passed through to implementations; its meaning is defined there.
     */
    Map getUserProperties(String str, String str2, boolean z);

    long getCurrentTimeMillis();

    void logEvent(String str, String str2, Bundle bundle);

    void setUserProperty(String str, String str2, Bundle bundle);

    List getConditionalUserProperties(String str, String str2);
}

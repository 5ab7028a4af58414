/*
 * Five suspend actions that each apply the captured enabled flag to a receiver, selected by
 * caseIndex. invoke builds a fresh instance through create, storing the argument as receiver, then
 * runs invokeSuspend with Unit, so the template itself is never modified. Cases 0 to 3 return an
 * updated copy of NotificationSettings, each setting a different value. The default branch instead
 * tags an HTTP request with a FlagValue and returns Unit.
 */
package app.startup;

import app.http.request.HttpRequestBuilder;
import app.model2.NotificationSettings;
import app.model2.PushNotificationSettings;
import app.network4.AttributeKeys;
import app.network4.FlagValue;
import ar.Continuation;
import cr.SuspendLambda;
import kotlin.Unit;
import lr.Function2;
import wq.ResultKt;

public final class FlagUpdateLambda extends SuspendLambda implements Function2 {
    /**
     * Set only by create on the fresh instance; it stays null on a template.
     */
    public Object receiver;
    /**
     * Final branch selector. Any value other than 0 to 3 takes the default branch, and create
     * turns such an index into 4, which still falls in the default branch.
     */
    public final int caseIndex;
    public final boolean enabled;

    public FlagUpdateLambda(boolean enabled, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                FlagUpdateLambda lambda0 = new FlagUpdateLambda(this.enabled, completion, 0);
                lambda0.receiver = receiver;
                return lambda0;
            case 1:
                FlagUpdateLambda lambda1 = new FlagUpdateLambda(this.enabled, completion, 1);
                lambda1.receiver = receiver;
                return lambda1;
            case 2:
                FlagUpdateLambda lambda2 = new FlagUpdateLambda(this.enabled, completion, 2);
                lambda2.receiver = receiver;
                return lambda2;
            case 3:
                FlagUpdateLambda lambda3 = new FlagUpdateLambda(this.enabled, completion, 3);
                lambda3.receiver = receiver;
                return lambda3;
            default:
                FlagUpdateLambda lambda4 = new FlagUpdateLambda(this.enabled, completion, 4);
                lambda4.receiver = receiver;
                return lambda4;
        }
    }

    /**
     * Casts the argument to NotificationSettings for cases 0 to 3 and to HttpRequestBuilder
     * otherwise, so a receiver of the wrong type fails here with ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.caseIndex) {
            case 0:
                return ((FlagUpdateLambda) create((NotificationSettings) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FlagUpdateLambda) create((NotificationSettings) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FlagUpdateLambda) create((NotificationSettings) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FlagUpdateLambda) create((NotificationSettings) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlagUpdateLambda) create((HttpRequestBuilder) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                NotificationSettings settings = (NotificationSettings) this.receiver;
                ResultKt.throwOnFailure(result);
                // Cases 0, 1 and 3 each put enabled in a different argument slot of
                // isCommentNotifyActive and leave the other two slots null. A null push node stays
                // null, and the copy still goes ahead.
                PushNotificationSettings pushNode = settings.pushNotificationSettings;
                if (pushNode != null) {
                    pushNode = PushNotificationSettings.isCommentNotifyActive(pushNode, null, Boolean.valueOf(this.enabled), null, 5);
                }
                return NotificationSettings.copy(settings, null, null, null, null, pushNode, 15);
            case 1:
                NotificationSettings settings2 = (NotificationSettings) this.receiver;
                ResultKt.throwOnFailure(result);
                PushNotificationSettings pushNode2 = settings2.pushNotificationSettings;
                if (pushNode2 != null) {
                    pushNode2 = PushNotificationSettings.isCommentNotifyActive(pushNode2, Boolean.valueOf(this.enabled), null, null, 6);
                }
                return NotificationSettings.copy(settings2, null, null, null, null, pushNode2, 15);
            case 2:
                NotificationSettings settings3 = (NotificationSettings) this.receiver;
                ResultKt.throwOnFailure(result);
                // Case 2 leaves the push node alone and passes enabled directly as the first value
                // argument of copy.
                return NotificationSettings.copy(settings3, Boolean.valueOf(this.enabled), null, null, null, null, 30);
            case 3:
                NotificationSettings settings4 = (NotificationSettings) this.receiver;
                ResultKt.throwOnFailure(result);
                PushNotificationSettings pushNode3 = settings4.pushNotificationSettings;
                if (pushNode3 != null) {
                    pushNode3 = PushNotificationSettings.isCommentNotifyActive(pushNode3, null, null, Boolean.valueOf(this.enabled), 3);
                }
                return NotificationSettings.copy(settings4, null, null, null, null, pushNode3, 15);
            default:
                HttpRequestBuilder requestBuilder = (HttpRequestBuilder) this.receiver;
                ResultKt.throwOnFailure(result);
                // Adds a FlagValue built from 0 and enabled under flagKey in the request
                // attributes; this mutation is the branch's whole effect, so it returns Unit.
                requestBuilder.attributes.put(AttributeKeys.flagKey, new FlagValue(0, this.enabled));
                return Unit.INSTANCE;
        }
    }
}

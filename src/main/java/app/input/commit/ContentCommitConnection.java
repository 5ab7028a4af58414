/*
 * Wraps an editor's InputConnection so that content an IME commits goes to the callback's channel
 * instead. The InputContentInfo is read for permission, description, content URI and link URI,
 * then packed into a ClipData-based payload for ViewCompatHelper.performCommit.
 */
package app.input.commit;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.camera.compat.CompatWrapper;
import app.data.TypedWrapper;
import app.places.request.EmitterFlowAlias;

import buffers.ChannelBuffer;

import viewcompat.ContentInfoBuilder;
import viewcompat.LegacyBuilder;
import viewcompat.ViewCompatHelper;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final EmitterFlowAlias callback;

    public ContentCommitConnection(InputConnection inputConnection, EmitterFlowAlias emitterFlowAlias) {
        // Passing false fixes the target, so setTarget cannot swap in another connection.
        super(inputConnection, false);
        this.callback = emitterFlowAlias;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // The IME's info is wrapped twice, and each later read unwraps both layers to reach the
        // same InputContentInfo.
        TypedWrapper inputContentInfoCompat = inputContentInfo == null ? null : new TypedWrapper(26, new CompatWrapper(29, inputContentInfo));
        ChannelBuffer channelBuffer = (ChannelBuffer) this.callback.channel;
        Bundle bundle = opts;
        // Flag bit 1: the IME asks for read permission on the content URI
        if ((flags & 1) != 0) {
            // If requestPermission throws, the failure is logged and the original arguments go to
            // the wrapped connection, so the channel is skipped.
            try {
                ((InputContentInfo) ((CompatWrapper) inputContentInfoCompat.value).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, flags, opts);
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((CompatWrapper) inputContentInfoCompat.value).value;
            // Copying, or creating the Bundle when it is absent, leaves the IME's own opts
            // unchanged before the info is stored under the extra key.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        }
        ClipData clipData = new ClipData(((InputContentInfo) ((CompatWrapper) inputContentInfoCompat.value).value).getDescription(), new ClipData.Item(((InputContentInfo) ((CompatWrapper) inputContentInfoCompat.value).value).getContentUri()));
        ContentInfoBuilder contentInfoCompatBuilder;
        // From API 31 the builder comes from TypedWrapper, and earlier versions set clip and
        // source directly on a LegacyBuilder. Both use source code 2.
        if (Build.VERSION.SDK_INT >= 31) {
            contentInfoCompatBuilder = new TypedWrapper(clipData, 2);
        } else {
            LegacyBuilder legacyBuilder = new LegacyBuilder();
            contentInfoCompatBuilder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        contentInfoCompatBuilder.setLinkUri(((InputContentInfo) ((CompatWrapper) inputContentInfoCompat.value).value).getLinkUri());
        contentInfoCompatBuilder.setExtras(bundle);
        // A null result from performCommit short-circuits to true without calling the wrapped
        // connection, and any other result lets super.commitContent decide.
        return ViewCompatHelper.performCommit(channelBuffer, contentInfoCompatBuilder.build()) == null || super.commitContent(inputContentInfo, flags, opts);
    }
}

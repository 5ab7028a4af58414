/*
 * A private LogSink backed by a native handle; write runs in native code.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

private class LogSinkImpl(nativePtr: Long) : NativeObject(nativePtr), LogSink {

    companion object {}

    override external fun write(message: LogMessage)
}

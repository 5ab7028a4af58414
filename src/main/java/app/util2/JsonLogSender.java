/*
 * Sends log events through a transport. The constructor initializes TransportRuntime with the
 * context, builds a PROTO-encoded factory and wraps transports from it in providers. onChange
 * picks a transport by the configured mode and a priority from the event.
 */
package app.util2;

import android.content.Context;

import destination.TransportEncoding;
import diagnostics.Errors;
import events.EncodingName;
import events.EventRecord;
import events.Priority;
import inject.Provider;
import logging.LogEvent;
import transport.Transport;
import transport.TransportFactory;
import transport.TransportRuntime;

public final class JsonLogSender implements ValueListener {
    public final TransportConfig configuration;
    public Provider jsonTransport;
    public final Provider protoTransport;

    public JsonLogSender(Context context, TransportConfig transportConfig) {
        configuration = transportConfig;
        final TransportEncoding proto = TransportEncoding.PROTO;
        TransportRuntime.initialize(context);
        final TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(proto);
        // The JSON transport is created only when the supported encodings include the json name;
        // otherwise jsonTransport stays null.
        if (TransportEncoding.SUPPORTED.contains(new EncodingName("json"))) {
            jsonTransport = new Provider(new ModelEncoderFactory(transportFactory, 0));
        }
        protoTransport = new Provider(new ModelEncoderFactory(transportFactory, 1));
    }

    @Override
    public final void onChange(LogEvent logEvent) {
        // A nonzero mode sends through protoTransport, and mode 0 uses jsonTransport, dropping the
        // event when that is null. Events with a nonzero priorityFlag go out at Priority.DEFAULT
        // and others at VERY_LOW; the mode is also handed to encode.
        int i = configuration.mode;
        if (i != 0) {
            Transport transport = (Transport) protoTransport.get();
            transport.send(logEvent.priorityFlag != 0 ? new EventRecord(logEvent.encode(i), Priority.DEFAULT, null) : new EventRecord(logEvent.encode(i), Priority.VERY_LOW, null), new Errors(2));
            return;
        }
        Provider provider = jsonTransport;
        if (provider != null) {
            Transport transport2 = (Transport) provider.get();
            transport2.send(logEvent.priorityFlag != 0 ? new EventRecord(logEvent.encode(i), Priority.DEFAULT, null) : new EventRecord(logEvent.encode(i), Priority.VERY_LOW, null), new Errors(2));
        }
    }
}

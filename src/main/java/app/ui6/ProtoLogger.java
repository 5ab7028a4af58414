/*
 * Sends logging events as protobuf bytes through the transport runtime. The constructor
 * initializes TransportRuntime with the context and wraps a ModelEncoderFactory for the default
 * log source in a DoubleCheck. accept fetches the Transport from it and marks the event's builder
 * unsampled and disabled. It then snapshots the builder into a LogEventData stored in the
 * Logger2's first slot and encodes a LogRequest with the encoders ByteArrayConverter.VARIANT_1
 * registers. The bytes go out as a VERY_LOW priority Event.
 */
package app.ui6;

import android.content.Context;

import app.util2.ModelEncoderFactory;
import callbacks.Errors;
import destinations.LogSource;
import encoding.EncodingException;
import encoding.Handler2;
import encoding.ObjectEncoder;
import events.Encoding;
import events.Event;
import events.Priority;
import lazy.DoubleCheck;
import logging.Logger2;
import location.internal.TransitionValues;
import places.hours.ConfigBuilder;
import transport.Transport;
import transport.TransportFactory;
import transport.TransportRuntime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class ProtoLogger implements EventSink {
   public final MlKitLoggingOptions config;
   public final DoubleCheck lazyLogger;

   public ProtoLogger(Context context, MlKitLoggingOptions config) {
      this.config = config;
      LogSource source = LogSource.DEFAULT;
      TransportRuntime.initialize(context);
      TransportFactory transport = TransportRuntime.getInstance().create(source);
      if (LogSource.JSON_SOURCES.contains(new Encoding("json"))) {
         new DoubleCheck(new ModelEncoderFactory(transport, 2));
      }
      this.lazyLogger = new DoubleCheck(new ModelEncoderFactory(transport, 3));
   }

   @Override
   public final void accept(TransitionValues event) {
      Transport lazyLogger = (Transport)this.lazyLogger.get();
      ByteArrayConverter protoBytesConverter = ByteArrayConverter.VARIANT_1;
      Logger2 logger = (Logger2)event.metadata;
      ((ConfigBuilder)event.configBuilder).sampled = false;
      ConfigBuilder configBuilder = (ConfigBuilder)event.configBuilder;
      configBuilder.enabled = Boolean.FALSE;
      LogEventData request = new LogEventData(configBuilder);
      logger.first = request;
      byte[] bytes;
      try {
         if (false) {
            throw (UnsupportedEncodingException)null;
         }
         ByteArrayConverter.createInstance();
         LogRequest logRequest = new LogRequest(logger);
         Logger2 appendableConfig = new Logger2(16, (byte)0);
         // registerSerializers fills the first, uri and value slots with object encoders, value
         // encoders and a fallback encoder. The maps are copied so the writer gets its own.
         protoBytesConverter.registerSerializers(appendableConfig);
         HashMap objectEncoders = new HashMap((HashMap)appendableConfig.first);
         HashMap valueEncoders = new HashMap((HashMap)appendableConfig.uri);
         MapEntryEncoder fallbackEncoder = (MapEntryEncoder)appendableConfig.value;
         ByteArrayOutputStream result = new ByteArrayOutputStream();
         try {
            ProtobufWriter outputStream = new ProtobufWriter(result, objectEncoders, valueEncoders, fallbackEncoder);
            // Encoding starts from the encoder registered for LogRequest itself; without one, an
            // EncodingException is thrown.
            ObjectEncoder encoder = (Handler2)objectEncoders.get(LogRequest.class);
            if (encoder == null) {
               throw new EncodingException("No encoder for ".concat(String.valueOf(LogRequest.class)));
            }
            encoder.encode(logRequest, outputStream);
         } catch (IOException ignored) {
         }
         bytes = result.toByteArray();
      } catch (UnsupportedEncodingException e) {
         throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
      }
      Event logEvent = new Event(bytes, Priority.VERY_LOW, null);
      lazyLogger.send(logEvent, new Errors(2));
   }
}

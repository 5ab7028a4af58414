/*
 * Groups the event, metadata and priority held in a Logger2's first, uri and value slots, cast on
 * construction.
 */
package app.ui6;

import logging.Logger2;

public final class LogRequest {
   public final LogEventData event;
   public final LogMetadata metadata;
   public final ResultTuple priority;

   public LogRequest(Logger2 _logger) {
      this.event = (LogEventData)_logger.first;
      this.metadata = (LogMetadata)_logger.uri;
      this.priority = (ResultTuple)_logger.value;
   }
}

/*
 * Captures a request's method, URL, body and attributes from a ClientConfig at construction and
 * pairs them with the owning client call, which also supplies the type info. Since the fields are
 * final copies of references, later reassignment of the config's fields does not affect this
 * object, though changes inside the shared objects do.
 */
package app.http.request;

import app.http.headers.Attributes2;
import events.ClientConfig;
import httpcall.HttpClientCall;
import httpcore.HttpMethod;
import httpcore.OutgoingContent;
import httpcore.Url;
import typeinfo.TypeInfo;

public final class DefaultHttpRequestData implements HttpRequestData {
   public final HttpClientCall client;
   public final HttpMethod requestMethod;
   public final Url requestUrl;
   public final OutgoingContent requestBody;
   public final Attributes2 requestAttributes;

   public DefaultHttpRequestData(HttpClientCall client, ClientConfig config) {

      this.client = client;
      // Each cast requires the config value to have the expected type; a mismatch throws
      // ClassCastException at construction rather than at a getter call.
      this.requestMethod = (HttpMethod) config.method;
      this.requestUrl = (Url) config.url;
      this.requestBody = (OutgoingContent) config.body;
      this.requestAttributes = (Attributes2) config.attributes;
   }

   @Override
   public TypeInfo getTypeInfo() {
      return this.client.getTypeInfo();
   }

   @Override
   public HttpClientCall getClient() {
      return this.client;
   }

   @Override
   public OutgoingContent getBody() {
      return this.requestBody;
   }

   @Override
   public Attributes2 getAttributes() {
      return this.requestAttributes;
   }

   @Override
   public HttpMethod getMethod() {
      return this.requestMethod;
   }

   @Override
   public Url getUrl() {
      return this.requestUrl;
   }
}

/*
 * Mutable builder for an outgoing request holding headers, method, body holder, body value,
 * execution context and an attribute map. The defaults are GET, EmptyContent and an empty
 * coroutine context. The completion hook is not a field; it lives in the attributes under
 * ListOfCitiesSerializer.CLIENT_HOOK_KEY. copyFrom takes over another builder's state.
 */
package app.http.request;

import app.coroutines3.EmptyContent;
import app.http.headers.AttributeKey;
import app.http.headers.Attributes2;
import app.ui6.OrderScreen;
import app.ui6.UiUtils;
import app.ui6.UrlHelper;
import coroutines.CoroutineContext;
import coroutines.CoroutineLauncher;
import hooks.ClientHook;
import httpcore.BodyHolder;
import httpcore.HeadersBuilder;
import httpcore.HttpMethod;
import httpcore.RequestInterface;
import java.util.List;

public final class HttpRequestBuilder implements RequestInterface {

   public final HeadersBuilder headers;
   public HttpMethod method;
   public final BodyHolder body;
   public Object bodyValue;
   public CoroutineContext executionContext;
   public final Attributes2 attributes;

   public HttpRequestBuilder() {
      this.headers = new HeadersBuilder();
      this.method = HttpMethod.GET;
      this.body = new BodyHolder(0);
      this.bodyValue = (Object) EmptyContent.INSTANCE;
      this.executionContext = CoroutineLauncher.emptyContext();
      this.attributes = new Attributes2();
   }

   /**
    * Copies the context, method and body value by reference, then re-stores the other builder's
    * hook through setCompletionHandler, so an absent hook removes any hook this builder had. Only
    * after that are headers, body entries and attributes copied in through helpers.
    */
   public final void copyFrom(HttpRequestBuilder other) {
      other.getClass();
      this.executionContext = other.executionContext;
      other.getClass();
      this.method = other.method;
      this.bodyValue = other.bodyValue;
      Attributes2 otherAttributes = other.attributes;
      ClientHook completionHandlerFromOther = (ClientHook) otherAttributes.getOrNull(ListOfCitiesSerializer.CLIENT_HOOK_KEY);
      this.setCompletionHandler(completionHandlerFromOther);
      HeadersBuilder otherHeaders = other.headers;
      HeadersBuilder ownHeaders = this.headers;
      UrlHelper.copyInto(ownHeaders, otherHeaders);
      List entries = ownHeaders.entries;
      // A null entries list left after the header copy throws NullPointerException here.
      entries.getClass();
      ownHeaders.entries = entries;
      UiUtils.copyEntries(this.body, other.body);
      OrderScreen.copyEntries(this.attributes, otherAttributes);
   }

   @Override
   public final BodyHolder getBodyBuilder() {
      return this.body;
   }

   public void setCompletionHandler(ClientHook handler) {
      Attributes2 attrs = this.attributes;
      // A null handler deletes the key from the attribute storage instead of storing null, so the
      // key is absent afterwards.
      if (handler != null) {
         attrs.put2(ListOfCitiesSerializer.CLIENT_HOOK_KEY, handler);
      } else {
         AttributeKey attrKey = ListOfCitiesSerializer.CLIENT_HOOK_KEY;
         attrs.getStorage().remove(attrKey);
      }
   }

   public final void setMethod(HttpMethod method) {
      // Rejects null before assigning, so the method stays non-null whenever it is set through
      // this setter.
      method.getClass();
      this.method = method;
   }

}

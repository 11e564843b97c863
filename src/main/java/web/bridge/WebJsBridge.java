/*
 * Two-way message bridge between Java and a WebView page. Page scripts call postMessage with JSON.
 * The message is either a reply to an earlier call(), matched by callback id in callbacks, or a
 * request routed to a JsRequestHandler registered with addHandler. Outgoing messages from call()
 * and sendResponse are serialized, escaped, wrapped in a script template and evaluated on the
 * WebView's thread through dispatch. injectScripts loads bridge script and HTML from assets and
 * retries every 200 ms until the script returns a usable result.
 */
package web.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ad.dispatch.JsonUtils;

import codec.StringDecoder;

public class WebJsBridge {
   public ConsoleListener consoleListener;
   public Context context;
   private final WebView webView;
   /**
    * Pending replies keyed by generated callback id; each entry is removed after its reply
    * arrives.
    */
   public HashMap<String, JsCallback> callbacks;
   /**
    * Request handlers keyed by the method name that the page sends.
    */
   public HashMap<String, JsRequestHandler> handlers;
   /**
    * Incremented before each registered callback, so ids are 1, 2, 3 and so on within one bridge
    * instance.
    */
   private Integer callbackCounter;

   @SuppressLint({"SetJavaScriptEnabled"})
   public WebJsBridge(Context context, WebView webView) {
      noteStep("", 0.31564617F);
      this.callbackCounter = 0;
      this.context = context;
      this.webView = webView;
      this.callbacks = new HashMap<>();
      noteStep("", 0.38829893F);
      this.handlers = new HashMap<>();
      WebSettings webSettings = webView.getSettings();
      // Must be enabled before the page can reach the interfaces registered below.
      webSettings.setJavaScriptEnabled(true);
      noteStep("", 0.7701714F);
      // Exposes this object's @JavascriptInterface methods under two decoded names.
      webView.addJavascriptInterface(
         this, StringDecoder.decode(new byte[]{}, new byte[]{})
      );
      webView.addJavascriptInterface(
         this, StringDecoder.decode(new byte[]{}, new byte[]{})
      );
   }

   /**
    * Errors from script evaluation are swallowed, so a failed send is not reported to the caller.
    */
   private void runScript(String script) {
      try {
         this.webView.evaluateJavascript(script, null);
      } catch (Throwable e) {
         noteStep("", 0.06296635F);
         System.out.println();
      }
   }

   private void dispatch(Map<String, Object> map) {
      // The map is serialized with org.json, so nested maps become JSON objects.
      String string = new JSONObject(map).toString();
      noteStep("", 0.09076387F);
      // Escapes characters, including newline, carriage return and form feed, so the JSON can be
      // embedded in the script template.
      String partial = string.replace(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})
         )
         .replace(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})
         )
         .replace(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})
         )
         .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
      noteStep("", 0.47464454F);
      String escaped = partial.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
         .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
         .replace(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})
         )
         .replace(
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})
         );
      String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escaped);
      noteStep("", 0.23632759F);
      // Posting moves evaluation onto the WebView's UI thread. Bridge methods called from the page
      // run on a different thread, and WebView methods require the UI thread.
      this.webView.post(() -> this.runScript(script));
   }

   /**
    * readLine strips line terminators, so the returned content has no line breaks. Any failure
    * returns an empty string.
    */
   private String readAsset(Context context, String filePath) {
      try {
         InputStream inputStream = context.getResources().getAssets().open(filePath);
         InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
         BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
         noteStep("", 0.051484823F);
         StringBuilder sb = new StringBuilder();

         String s;
         while ((s = bufferedReader.readLine()) != null) {
            sb.append(s);
         }

         noteStep("", 0.26623154F);
         return sb.toString();
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }
   }

   private void handleMessage(String message) {
      if (message == null) {
         noteStep("", 0.20662779F);
         System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         // Gson TypeToken captures the generic map type, so the JSON parses into a string-keyed
         // map.
         Type type = new TypeToken<Map<String, Object>>() {}.getType();
         noteStep("", 0.6599909F);
         Map<String, Object> params = (Map<String, Object>)JsonUtils.fromJson(message, type);
         String id = (String)params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
         // A message that carries a callback id is treated as the page's reply to an earlier
         // call().
         if (id != null) {
            JsCallback callback = this.callbacks.get(id);
            noteStep("", 0.66417754F);
            Map<String, Object> result = (Map<String, Object>)params.get(
               StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            if (callback != null) {
               callback.call(result);
            }

            noteStep("", 0.24545431F);
            // Removed even when no callback was registered under this id, so each id answers at
            // most once.
            this.callbacks.remove(id);
         } else {
            String method = (String)params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noteStep("", 0.98659235F);
            // The reply callback sends the handler's result back to the page under the request's
            // method name. Without a method, the result is only printed.
            JsCallback callback = method != null
               ? (result -> this.sendResponse(method, result))
               : r -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));

            noteStep("", 0.009145379F);
            String method_field = (String)params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An unknown or null handler name prints a formatted message and returns without
            // answering the page.
            JsRequestHandler handler = this.handlers.get(method_field);
            if (handler != null) {
               String base64_string = (String)params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
               // The payload is Base64 (flag 0 is Base64.DEFAULT) wrapping a JSON object, decoded
               // with the platform default charset.
               String json_data = new String(Base64.decode(base64_string, 0));
               TypeToken typeToken = new TypeToken<Map<String, Object>>() {};
               noteStep("", 0.85591507F);
               Map<String, Object> data = (Map<String, Object>)JsonUtils.fromJson(json_data, typeToken.getType());
               handler.handle(data, callback);
            } else {
               String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), method_field);
               System.out.println(errorMessage);
               noteStep("", 0.59940124F);
               return;
            }
         }

         noteStep("", 0.9099265F);
      }
   }

   @JavascriptInterface
   public void postMessage(String message) {
      // Entry point from page scripts; runs on the WebView's bridge thread, not the UI thread.
      this.handleMessage(message);
      noteStep("", 0.74808127F);
   }

   @JavascriptInterface
   public void receiveConsole(String message) {
      // Console messages are dropped while no listener is set.
      if (this.consoleListener != null) {
         noteStep("", 0.093830645F);
         this.consoleListener.onConsoleMessage(message);
      }
   }

   private void onScriptResult(String result) {
      // An empty result, or one equal to the decoded marker, means the script was not ready.
      // Injection is then repeated after 200 ms, and this repeats until a different result comes
      // back.
      if (TextUtils.isEmpty(result)
         || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
         noteStep("", 0.96778935F);
         // Each retry rereads both assets and reloads the page.
         this.webView.postDelayed(new Runnable() {
            public void run() {
               WebJsBridge.this.injectScripts();
            }
         }, 200L);
      }
   }

   private void sendResponse(String method, Map data) {
      // Sends the answer to a page request as a message carrying the method name and result data.
      HashMap<String, Object> map = new HashMap<>();
      map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
      noteStep("", 0.9356901F);
      map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
      this.dispatch(map);
   }

   public void call(String method, HashMap<String, String> data, JsCallback callback) {
      HashMap<String, Object> map = new HashMap<>();
      noteStep("", 0.041442096F);
      map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
      if (data != null) {
         map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
      }

      // Only calls with a callback get an id; without one the page has no way to reply to this
      // call.
      if (callback != null) {
         noteStep("", 0.41822308F);
         // Example: the first call with a callback gets id prefix+"1", the next prefix+"2". The
         // counter is never reset.
         ++this.callbackCounter;
         String cbid = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackCounter;
         this.callbacks.put(cbid, callback);
         map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cbid);
      }

      this.dispatch(map);
      noteStep("", 0.21305335F);
   }

   public void injectScripts() {
      // The script result goes to onScriptResult, which decides whether to retry.
      String script = this.readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      noteStep("", 0.4892314F);
      // evaluateJavascript is asynchronous, so the page load below starts without waiting for this
      // result.
      this.webView.evaluateJavascript(script, s -> this.onScriptResult(s));
      String html = this.readAsset(
         this.context,
         StringDecoder.decode(new byte[]{}, new byte[]{})
      );
      // The HTML asset text is appended directly to a decoded URL prefix.
      this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + html);
      noteStep("", 0.17979312F);
   }

   public void removeHandler(String name) {
      this.handlers.remove(name);
      noteStep("", 0.87462246F);
   }

   public void setConsoleListener(ConsoleListener consoleListener) {
      this.consoleListener = consoleListener;
      noteStep("", 0.29376084F);
   }

   public void addHandler(String name, JsRequestHandler handler) {
      // Registering an existing name replaces the earlier handler.
      this.handlers.put(name, handler);
      noteStep("", 0.6983934F);
   }

   /**
    * Ignores its arguments and always returns the same constant.
    */
   public static long noteStep(String label, float value) {
      return 2939066826417237054L;
   }
}

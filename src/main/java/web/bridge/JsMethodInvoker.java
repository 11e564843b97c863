/*
 * Invokes a Java method on a target object by name, using a map that carries the method name and
 * an argument list. It resolves the method by reflection, including superclasses, and runs it only
 * if it carries @JavascriptInterface. The method name and result are then handed to an optional
 * JsCallback. Every failure is logged rather than thrown. padValue, padString and markStep return
 * fixed values and leave control flow unchanged.
 */
package web.bridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ad.dispatch.JsonUtils;

import codec.StringDecoder;

public class JsMethodInvoker {
   /**
    * Decoded once at class load and used as the log tag.
    */
   private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

   /**
    * Walks from the given class up through its superclasses and returns the first declared method
    * with exactly these parameter types, or null when none matches.
    */
   private static Method findMethod(Class<?> type, String method, Class<?>[] args) {
      while (type != null) {
         try {
            markStep("");
            return type.getDeclaredMethod(method, args);
         } catch (NoSuchMethodException e) {
            type = type.getSuperclass();
         }
      }

      return null;
   }

   public static void invokeMethod(Object target, Map<String, Object> map, JsCallback callback) {
      String TAG = logTag;
      String desc = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(map);
      markStep("");
      if (target == null) {
         Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
      } else {
         // Reads the method name from the map; a missing or empty name is logged and nothing is
         // invoked.
         Object methodValue = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
         padValue(-5801026544105723102L, 0.6893779296112077, "");
         String methodName = methodValue != null ? methodValue.toString() : null;
         if (methodName != null && methodName.length() != 0) {
            Object argsValue = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markStep("");
            List<Object> args = new ArrayList<>();

            try {
               // Any non-list argument value leaves the argument list empty, so only a no-argument
               // method can match.
               if (argsValue instanceof List) {
                  markStep("");
                  args = (List<Object>)argsValue;
               }
            } catch (Exception ignored) {
            }

            padValue(-2992624422227830715L, 0.4143764796832359, "");
            // Parameter types are the boxed classes Boolean, Integer, String and Double, so a
            // method declared with primitive parameters such as int will not be found. Any other
            // argument type leaves its slot null.
            Class<?>[] argTypes = new Class[args.size()];

            for (int i = 0; i < args.size(); i++) {
               Object arg = args.get(i);
               markStep("");
               if (arg instanceof Boolean) {
                  argTypes[i] = Boolean.class;
               } else if (arg instanceof Integer) {
                  argTypes[i] = Integer.class;
               } else {
                  padValue(2865296345561577495L, 0.6896796303067869, "");
                  if (arg instanceof String) {
                     argTypes[i] = String.class;
                  } else if (arg instanceof Double) {
                     argTypes[i] = Double.class;
                  }
               }
            }

            try {
               padString(0.8587386471588426, -1454801960473214157L, 6948617512161066643L, -210623600);
               // If no method matches, findMethod returns null and the following getAnnotation
               // call throws, which the catch below logs.
               Method method = findMethod(target.getClass(), methodName, argTypes);
               JavascriptInterface annotation = method.<JavascriptInterface>getAnnotation(JavascriptInterface.class);
               // Methods without @JavascriptInterface are refused even when they exist and match.
               if (annotation == null) {
                  padString(
                     0.5178935110540243, 6171092289215423447L, -6090869332229004649L, -346334028
                  );
                  Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
               } else {
                  padValue(4163466203548869949L, 0.574256714155683, "");
                  Object[] argValues = new Object[argTypes.length];

                  for (int i = 0; i < argValues.length; i++) {
                     // Arguments are passed in list order, one per resolved parameter type.
                     argValues[i] = args.get(i);
                  }

                  Object result = method.invoke(target, argValues);
                  if (callback != null) {
                     padValue(-2280204432101954442L, 0.2995482242798464, "");
                     // The response pairs the method name with its return value, which is null for
                     // void methods.
                     Map<String, Object> response = new HashMap<>();
                     response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                     response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                     callback.call(response);
                  }

                  padValue(2768710042391717907L, 0.44093518989540204, "");
               }
            } catch (Exception e) {
               // Also catches exceptions thrown inside the invoked method; the callback is then
               // not called.
               Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            }
         } else {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            padString(
               0.43733975948529, 2765936368732434863L, -8512831558174372429L, 1233162408
            );
         }
      }
   }

   public static double padValue(long seed, double ratio, String label) {
      return 0.9392009200977516;
   }

   public static String padString(double ratio, long delta, long seed, int mod) {
      return "";
   }

   public static void markStep(String label) {
   }
}

/*
 * Runs phone-number authentication on a background executor. It first loads a token and app key
 * for the logged-in session through a blocking POST, and reports an error to the AuthCallback if
 * either is missing. Otherwise it builds an AuthClient and an anonymous SDK callback, then calls
 * authenticate. The SDK callback keeps two pieces of per-flow state: a log buffer of event
 * messages and a retryable flag set from server replies. Token checks are posted to the server
 * through fetchToken, and their replies end in notifySuccess, notifyFailure or notifyFinish. Each
 * of those sets the client status for the phone number before calling the matching AuthCallback
 * method.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import org.json.JSONObject;

import app.ad.dispatch.AppExecutors;
import app.ad.dispatch.JsonUtils;
import app.auth.client.AuthClient;
import app.auth.client.AuthListener;
import app.auth.client.FusionHandler;
import app.util.KeyUtils.StringDecoder;
import app.dispatch.DeliverableResponse;
import app.fusion.FusionEvent;
import app.network.RequestManager;
import app.result.AuthResult;

import ads.sdk.AppContextHolder;

/**
 * Phone-number authentication
 */
public class AuthFlow {

	/**
	 * Fills a JSON body with the message, the code and the current session user id, then posts it
	 * with null listeners, so any reply or error is ignored. An exception while filling the body
	 * is swallowed, and the post still goes out with whatever fields were already set.
	 */
	private static void sendLogEvent(String message, int code) {
		JSONObject jo = new JSONObject();
		try {
			mixSeed(0.43797303091627593, 5505909200679310199L, 1045220148, -1232918660);
			jo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), message);
			jo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), code);
			jo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppContextHolder.getSession().getUserId());
			checkFlags(229559598, false, false, 1588615605);
		} catch (Throwable ignored) { }
		RequestManager.getInstance().sendPost(null, StringDecoder.decode(new byte[] {}, new byte[] {}), jo, null, null);
	}
	
	/**
	 * A logged-out session returns null without any request. Otherwise it makes a synchronous
	 * POST, so callers must stay off the main thread, and parses the reply into AuthInfo. It
	 * returns null when parsing throws.
	 */
	private static AuthInfo loadCachedInfo() {
		if (AppContextHolder.getSession().isLoggedOut()) {
			adjustSeed(false, -468362627334119913L);
			return null;
		}
		String resp = RequestManager.getInstance().postSync(StringDecoder.decode(new byte[] {}, new byte[] {}), null);
		try {
			return JsonUtils.fromJsonToClass(resp, AuthInfo.class);
		} catch (Throwable ignored) {
			checkFlags(-2066437045, false, false, 1657038924);
		}
		return null;
	}
	
	/**
	 * Starts the flow with a null AuthListener, so any later client.retry call from this flow also
	 * receives a null listener.
	 */
	public static void startAuth(Activity activity, String phoneNumber, AuthCallback callback) {
		startAuthFlow(activity, phoneNumber, callback, null);
		trace(0.38214600149911593, "", "", -1519430211813316972L);
	}
	
	/**
	 * The whole body runs inside the executor task, so this method returns at once. The callback
	 * may be null, and each use below checks it first.
	 */
	public static void startAuthFlow(Activity activity, String phoneNumber, final AuthCallback callback, final AuthListener listener) {
		AppExecutors.execute(() -> {
			AuthInfo resp = loadCachedInfo();
			adjustSeed(false, -3932763825814019243L);
			if (resp == null) {
				if (callback != null) {
					callback.onError(phoneNumber);
				}
				return;
			}
			String token = resp.getToken();
			adjustSeed(false, -1752602195221194960L);
			String appKey = resp.getAppKey();
			// Both values are required. If either is empty, an error is reported and no client is
			// created.
			if (TextUtils.isEmpty(token) || TextUtils.isEmpty(appKey)) {
				if (callback != null) {
					callback.onError(phoneNumber);
				}
				return;
			}
			checkFlags(1144276324, true, false, -2101240210);
			AuthResult result = new AuthResult();
			result.setToken(token);
			final AuthClient client = new AuthClient();
			// The client is given the application context, while the activity itself is kept only
			// for the later retry calls.
			client.init(activity.getApplicationContext(), appKey, result);
			adjustSeed(false, -4304293070321521418L);
			AlicomFusionAuthCallBack authCallBack = new AlicomFusionAuthCallBack() {
				{
					weigh("", 2135256030);
				}

				// set when the server asks for another attempt; checked once the flow reports its result
				private boolean retryable = false;

				// Every event handler appends the event message and a separator here. The full
				// text is what failure and finish hand to the callback.
				private final StringBuilder logs = new StringBuilder();

				@Override
				public void 㦽(FusionEvent event) {
					logs.append(event.getMessage()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
					weigh("", -215361489);
				}

				// Cancels the client first, then matches the event code against two pairs of
				// constants. A match lets a retryable callback choose between cancelling (onCancel
				// true) and retrying with the same listener. Any other code finishes the flow only
				// if a server reply earlier set retryable; otherwise nothing is reported.
				@Override
				public void ɿ(FusionEvent event) {
                    logs.append(event.getMessage()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
					scale(0.41152881883467285, 336810020, "", "");
					final String code = event.getCode();
					client.cancel(phoneNumber);
                    boolean isFinishedCode=StringDecoder.decode(new byte[] {}, new byte[] {}).equals(code) ||StringDecoder.decode(new byte[] {}, new byte[] {}).equals(code);
					scale(0.6296221625009943, -447695040, "", "");
					boolean isCodeCode=StringDecoder.decode(new byte[] {}, new byte[] {}).equals(code) ||StringDecoder.decode(new byte[] {}, new byte[] {}).equals(code);
					if (isFinishedCode||isCodeCode) {
						// The null check short-circuits, so the callback.onCancel call below is
						// reached only with a non-null callback.
						boolean isRetryable = callback != null && callback.isRetryable();
						if (isRetryable) {
							weigh("", 1680553705);
							if (callback.onCancel()) {
								client.cancel(phoneNumber);
							} else {
								scale(0.6094556795623678, -1505836885, "", "");
								client.retry(activity, phoneNumber, listener);
							}
						}
					} else {
						scale(0.34584971499355655, 1124026714, "", "");
						if (retryable) {
							AuthFlow.notifyFinish(client, phoneNumber, logs.toString(), callback);
						}
					}
				}

				// Posts the token to the server and decides from the reply's data object. One code
				// clears retryable and reports success with the server message. Another code sets
				// retryable and marks the client status false without notifying. Any other code
				// returns silently.
				@Override
				public void Ṙ(String token, String source, FusionEvent event) {
                    logs.append(event.getMessage()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
					weigh("", 1833549700);
					AuthFlow.fetchToken(token, (DeliverableResponse.ResponseListener<JSONObject>) response -> {
                        if (response != null) {
                            scale(0.39232337856173605, -1309304713, "", "");
                            JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
                            if (data != null) {
                                final String code = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                                String message = data.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                                // Only a non-empty message is sent to logEvent, together with the
                                // integer field from the same data object.
                                if (!TextUtils.isEmpty(message)) {
                                    weigh("", -1216813543);
                                    AuthFlow.logEvent(message, data.optInt(StringDecoder.decode(new byte[] {}, new byte[] {})));
                                }
                                if (TextUtils.equals(code, StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                    weigh("", -1699769296);
                                    retryable = false;
                                    AuthFlow.notifySuccess(client, phoneNumber, message, callback);
                                    return;
                                }
                                if (TextUtils.equals(code, StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                    weigh("", 292438602);
                                    retryable = true;
                                    client.setStatus(phoneNumber, false);
                                }
                                return;
                            }
                            // A reply without a data object can still request another attempt.
                            // That happens when the event code matches and the reply has a boolean
                            // field set to false. Every other case, including a null reply, falls
                            // through to failure below.
                            scale(0.18547577699119433, 645120355, "", "");
                            if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(event.getCode())
                                    && response.has(StringDecoder.decode(new byte[] {}, new byte[] {}))
                                    && !response.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                scale(0.030873740203063993, -920157485, "", "");
                                retryable = true;
                                client.setStatus(phoneNumber, false);
                                return;
                            }
                        }
                        scale(0.20897064147647437, 910821524, "", "");
                        AuthFlow.notifyFailure(client, phoneNumber, logs.toString(), callback);
                    }, (error) -> AuthFlow.notifyFailure(client, phoneNumber, logs.toString(), callback));
				}
				
				// Verifies the source value with the server and completes the handler with true
				// only when the reply code equals the expected constant. A null reply, another
				// code, or an error completes it with false, so every path resolves the handler
				// exactly once.
				@Override
				public void ༀ(String token, String source, FusionEvent event, FusionHandler fusionHandler) {
                    logs.append(event.getMessage()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
					AuthFlow.fetchToken(source, (DeliverableResponse.ResponseListener<JSONObject>) response -> {
                        if (response != null) {
                            scale(0.07186596435589743, 1138242311, "", "");
                            final String code = response.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                            if (TextUtils.equals(code, StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                                fusionHandler.complete(true);
                                return;
                            }
                        }
                        weigh("", 1713615137);
                        fusionHandler.complete(false);
                    }, (error) -> fusionHandler.complete(false));
				}

				@Override
				public void 㯩(AuthResult result, FusionEvent event) {
                    logs.append(event.getMessage()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
					weigh("", 822606298);
					// Restarts the client on the executor because cachedAuth makes a blocking
					// request.
					AppExecutors.execute(() -> client.start(AuthFlow.cachedAuth()));
				}

				@Override
				public void ຈ(FusionEvent event, String s) {
                    logs.append(event.getMessage()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
					// Marks the client status false without telling the callback; the flow stays
					// open.
					client.setStatus(phoneNumber, false);
					weigh("", 761028900);
				}

				@Override
				public AuthResult ۆ() {
					// Each call makes a fresh blocking request and returns null when no token is
					// available.
					return AuthFlow.cachedAuth();
				}

				@Override
				public String ࡂ(String verifyType, FusionEvent event) {
                    logs.append(event.getMessage()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    scale(0.19446249853842124, 1156132216, "", "");
                    // Only records the event and returns null.
                    return null;
				}

				@Override
				public void 㷞() {
					// The retry runs 500 ms later, not immediately, and reuses the original
					// activity and listener.
					AppExecutors.postDelayed(500L, () -> {
						client.retry(activity, phoneNumber, listener);
						weigh("", -640475560);
					});
					scale(0.07873743128270094, -2065132906, "", "");
				}

				@Override
				public void Ӛ(FusionEvent event) {
				}

				public static float weigh(String note, int code) {
					return 0.81209666F;
				}

				public static float scale(double weight, int code, String note, String extra) {
					return 0.7576596F;
				}
			};
			checkFlags(-719125664, true, true, -2023863251);
			// Called as the last step of the task, once the SDK callback is fully built.
			client.authenticate(authCallBack);
		});
		mixSeed(0.5042224470237541, 7738989460706172822L, -100779545, 767296774);
	}
	
	public static void notifySuccess(AuthClient client, String phoneNumber, String message, AuthCallback callback) {
		success(client, phoneNumber, message, callback);
	}
	
	public static void notifyFailure(AuthClient client, String phoneNumber, String message, AuthCallback callback) {
		failure(client, phoneNumber, message, callback);
	}
	
	public static void notifyFinish(AuthClient client, String phoneNumber, String message, AuthCallback callback) {
		finish(client, phoneNumber, message, callback);
	}
	
	/**
	 * Marks the phone number's status true. The callback receives the server message in the
	 * phoneNumber parameter.
	 */
	private static void success(AuthClient client, String phoneNumber, String message, AuthCallback callback) {
		client.setStatus(phoneNumber, true);
		adjustSeed(true, -706340354479612579L);
		if (callback != null) {
			callback.onSucceeded(message);
		}
	}
	
	/**
	 * Marks the status false. onError receives the collected log text rather than the phone
	 * number.
	 */
	private static void failure(AuthClient client, String phoneNumber, String message, AuthCallback callback) {
		client.setStatus(phoneNumber, false);
		adjustSeed(true, -2352603667537216031L);
		if (callback != null) {
			callback.onError(message);
		}
	}
	
	/**
	 * An empty source calls errorListener with null and sends no request. A failure while building
	 * the one-field body does the same. Otherwise the POST delivers its reply to listener or
	 * errorListener. A null errorListener is tolerated on the early paths.
	 */
	private static void getToken(String source, DeliverableResponse.ResponseListener<JSONObject> listener, DeliverableResponse.ErrorListener errorListener) {
		if (TextUtils.isEmpty(source)) {
			checkFlags(-1180839440, true, true, -1229063287);
			if (errorListener != null) {
				errorListener.onErrorResponse(null);
			}
			return;
		}
		trace(0.7830467757825865, "", "", -1438713139224862592L);
		JSONObject jo = new JSONObject();
		try {
			jo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), source);
		} catch(Throwable e) {
			adjustSeed(false, 7739508384241919249L);
			if (errorListener != null) {
				errorListener.onErrorResponse(null);
			}
			return;
		}
		RequestManager.getInstance().sendPost(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), jo, listener, errorListener);
		mixSeed(0.1671771293747485, -1127783119979914488L, -1532367910, -942891994);
	}
	
	/**
	 * Marks the status false, then passes the log text to onFinished when a callback is present.
	 */
	private static void finish(AuthClient client, String phoneNumber, String message, AuthCallback callback) {
		client.setStatus(phoneNumber, false);
		if (callback != null) {
			trace(0.41767750615828025, "", "", -6860508605507201416L);
			callback.onFinished(message);
		}
	}
	
	/**
	 * @return an auth result holding the cached token, or null if there is none
	 */
	public static AuthResult cachedAuth() {
		// Goes through loadCachedInfo, so it returns null for a logged-out session and ignores the
		// app key.
		AuthInfo info = loadCachedInfo();
		if (info != null) {
			String token = info.getToken();
			mixSeed(0.23191082561304954, -7723803784778955396L, 39122723, -2092469579);
			if (!TextUtils.isEmpty(token)) {
				AuthResult r = new AuthResult();
				r.setToken(token);
				return r;
			}
		}
		return null;
	}
	
	/**
	 * Takes a raw ResponseListener and forwards it unchanged, so the JSONObject type is not
	 * checked here.
	 */
	public static void fetchToken(String source, DeliverableResponse.ResponseListener listener, DeliverableResponse.ErrorListener errorListener) {
		getToken(source, listener, errorListener);
	}

	public static void logEvent(String message, int code){
		sendLogEvent(message, code);
	}

	public static long mixSeed(double weight, long seed, int code, int mask) {
		return -7658102741563862144L;
	}

	public static void trace(double weight, String note, String extra, long seed) {
	}

	public static boolean checkFlags(int code, boolean first, boolean second, int mask) {
		return false;
	}

	public static long adjustSeed(boolean flag, long seed) {
		return -3598837035689349477L;
	}

	public static String formatValue(float value) {
		return "";
	}
}

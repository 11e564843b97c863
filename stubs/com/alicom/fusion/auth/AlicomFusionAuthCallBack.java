// Stand-in for the Alicom fusion auth SDK (one-click carrier login): the callback set the SDK calls; methods under the names this code uses.
package com.alicom.fusion.auth;

import app.auth.client.FusionHandler;
import app.fusion.FusionEvent;
import app.result.AuthResult;

public abstract class AlicomFusionAuthCallBack {
    public abstract void 㦽(FusionEvent event);

    /** The verification failed. */
    public abstract void ɿ(FusionEvent event);

    public abstract void Ṙ(String token, String source, FusionEvent event);

    public abstract void ༀ(String token, String source, FusionEvent event, FusionHandler handler);

    public abstract void 㯩(AuthResult result, FusionEvent event);

    public abstract void ຈ(FusionEvent event, String message);

    public abstract AuthResult ۆ();

    public abstract String ࡂ(String verifyType, FusionEvent event);

    public abstract void 㷞();

    public abstract void Ӛ(FusionEvent event);
}

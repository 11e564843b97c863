/*
 * Binder interface with an AIDL-style Stub. Stub.asInterface returns null for a null binder. It
 * returns the binder's own local object when that already implements IOpenId under the given
 * descriptor. Otherwise it wraps the binder in a Proxy2, which keeps the remote binder and hands
 * it back from asBinder.
 */
package openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOpenId extends IInterface {
    abstract class Stub extends Binder implements IOpenId {

        public static IOpenId asInterface(IBinder binder) {
            if (binder == null)
                return null;
            IInterface iface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            return (iface != null && iface instanceof IOpenId)
                    ? (IOpenId) iface
                    : new Proxy2(binder);
        }

        public static class Proxy2 implements IOpenId {
            public IBinder remote;

            public Proxy2(IBinder binder) {
                remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}

/*
 * Binder interface with five calls, each either returning a string or a readiness flag, some
 * taking a package name. The stub receives transactions in onTransact, checks the interface token
 * and dispatches to the matching method. The proxy packs each call into Parcels, sends it through
 * the remote IBinder and reads the reply. Both sides use the same numeric codes and argument
 * order, and each rebuilds its interface token at runtime with its own decode.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because the call can cross a process boundary through the
 * proxy.
 */
public interface RemoteService extends IInterface {
    String fetchInfo(String pkg) throws RemoteException;

    String fetchToken(String pkg) throws RemoteException;

    String getInfo() throws RemoteException;

    String getToken() throws RemoteException;

    boolean isReady() throws RemoteException;

    /**
     * Receiving side: a concrete subclass implements the five methods and this class maps incoming
     * codes onto them.
     */
    abstract class RemoteServiceStub extends Binder implements RemoteService {
        private static final String DESCRIPTOR = decode("1f4d4302154e5d060b40525e4b474d4c565756455e4b470a264c60525e4b474d4c6c665b505655464347", 46);

        // 十六进制解码后按字节链式异或还原
        private static String decode(String hex, int key) {
            // Each pair of lower-case hex digits becomes one byte, and any odd trailing character
            // is ignored. An empty input makes data[0] throw, which is caught and yields "", as
            // does any other failure.
            try {
                byte[] data = new byte[hex.length() / 2];
                char[] chars = hex.toCharArray();
                for (int i = 0; i < data.length; i++) {
                    int hi = "0123456789abcdef".indexOf(chars[i * 2]);
                    int lo = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
                    data[i] = (byte) (hi << 4 | lo);
                }
                int rotate = 0x7c;
                // The key is folded into a one-byte seed, so only its low eight bits matter.
                byte seed = (byte) (key ^ 111);
                data[0] ^= rotate;
                byte prev = data[0];
                // Output byte i is the previous output XOR cipher byte i XOR seed, so each
                // character depends on all earlier ones.
                for (int i = 1; i < data.length; i++) {
                    byte current = data[i];
                    prev ^= current;
                    data[i] = (byte) (prev ^ seed);
                    prev = data[i];
                }
                return new String(data, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * A null binder gives null. A binder from the same process returns its local object
         * directly; any other binder is wrapped in a proxy that marshals calls.
         */
        public static RemoteService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(
                    decode("1f636d2c3b607328256e7c70656963627879786b7065692408624e7c70656963624248757e787b686d69", 0));
            if (((iin != null) ? (iin instanceof RemoteService) : false)) {
                return (RemoteService) iin;
            } else {
                return new RemoteServiceProxy(obj);
            }
        }

        /**
         * Null until some code assigns RemoteServiceProxy.sDefaultImpl; the proxy falls back to it
         * only when transact reports failure.
         */
        public static RemoteService getDefaultImpl() {
            return RemoteServiceProxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int arg0, Parcel arg1, Parcel arg2, int arg3) throws RemoteException {
            String descriptor =
                    decode("1f7678392e75663d307b6965707c76776d6c6d7e65707c311d775b6965707c7677575d606b6d6e7d787c", 21);
            // The codes map as 1 getToken, 2 getInfo, 3 isReady, 4 fetchToken and 5 fetchInfo, and
            // the proxy sends the same numbers. Changing one side without the other breaks calls.
            switch (arg0) {
                case 1: {
                    // Rejects a request whose interface token does not match before any method
                    // runs.
                    arg1.enforceInterface(descriptor);
                    String _result = this.getToken();
                    arg2.writeNoException();
                    arg2.writeString(_result);
                    return true;
                }
                case 2: {
                    arg1.enforceInterface(descriptor);
                    String _result = this.getInfo();
                    arg2.writeNoException();
                    arg2.writeString(_result);
                    return true;
                }
                case 3: {
                    arg1.enforceInterface(descriptor);
                    boolean _result = this.isReady();
                    arg2.writeNoException();
                    // The boolean travels as 1 or 0; the proxy treats any non-zero value as true.
                    arg2.writeInt(_result ? 1 : 0);
                    return true;
                }
                case 4: {
                    arg1.enforceInterface(descriptor);
                    // Reads the single string the proxy wrote after its token.
                    String _result = this.fetchToken(arg1.readString());
                    arg2.writeNoException();
                    arg2.writeString(_result);
                    return true;
                }
                case 5: {
                    arg1.enforceInterface(descriptor);
                    String _result = this.fetchInfo(arg1.readString());
                    arg2.writeNoException();
                    arg2.writeString(_result);
                    return true;
                }
                // IBinder.INTERFACE_TRANSACTION, which returns the descriptor without an interface
                // check.
                case 1598968902: {
                    arg2.writeString(descriptor);
                    return true;
                }
            }
            // Unknown codes go to Binder's default handling.
            return super.onTransact(arg0, arg1, arg2, arg3);
        }

        public static class RemoteServiceProxy implements RemoteService {
            public static RemoteService sDefaultImpl;
            /**
             * The binder that receives every transaction; asBinder exposes it.
             */
            private IBinder remote;

            public RemoteServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            // 十六进制解码后按字节链式异或还原
            private static String decode(String hex, int key) {
                try {
                    byte[] data = new byte[hex.length() / 2];
                    char[] chars = hex.toCharArray();
                    for (int i = 0; i < data.length; i++) {
                        int hi = "0123456789abcdef".indexOf(chars[i * 2]);
                        int lo = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
                        data[i] = (byte) (hi << 4 | lo);
                    }
                    // Same scheme as the stub's decoder, but with a different first-byte mask and
                    // seed derivation.
                    int rotate = 0x6b;
                    byte seed = (byte) (key ^ 101);
                    data[0] ^= rotate;
                    byte prev = data[0];
                    for (int i = 1; i < data.length; i++) {
                        byte current = data[i];
                        prev ^= current;
                        data[i] = (byte) (prev ^ seed);
                        prev = data[i];
                    }
                    return new String(data, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getToken() throws RemoteException {
                // Both Parcels come from a pool; the finally block returns them even on an early
                // return or exception.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    // The token goes first because the stub enforces it before reading anything
                    // else.
                    _data.writeInterfaceToken(
                            decode("082628697e25366d602b3935202c26273d3c3d2e35202c614d270b3935202c2627070d303b3d3e2d282c", 79));
                    // A false result with no default implementation falls through and reads
                    // whatever the reply holds.
                    if (!remote.transact(1, _data, _reply, 0) && RemoteServiceStub.getDefaultImpl() != null) {
                        return RemoteServiceStub.getDefaultImpl().getToken();
                    }
                    // Rethrows an exception the remote side wrote; it must precede reading the
                    // result to match writeNoException.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getInfo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(
                            decode("087678392e75663d307b6965707c76776d6c6d7e65707c311d775b6965707c7677575d606b6d6e7d787c", 31));
                    if (!remote.transact(2, _data, _reply, 0) && RemoteServiceStub.getDefaultImpl() != null) {
                        return RemoteServiceStub.getDefaultImpl().getInfo();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isReady() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(
                            decode("086f6120376c7f242962707c69656f6e747574677c696528046e42707c69656f6e4e4479727477646165", 6));
                    if (!remote.transact(3, _data, _reply, 0) && RemoteServiceStub.getDefaultImpl() != null) {
                        return RemoteServiceStub.getDefaultImpl().isReady();
                    }
                    _reply.readException();
                    // Any non-zero int counts as true.
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String fetchToken(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(
                            decode("08222c6d7a213269642f3d31242822233938392a3124286549230f3d31242822230309343f393a292c28", 75));
                    // Written after the token, matching the order the stub reads.
                    _data.writeString(packageName);
                    if (!remote.transact(4, _data, _reply, 0) && RemoteServiceStub.getDefaultImpl() != null) {
                        return RemoteServiceStub.getDefaultImpl().fetchToken(packageName);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String fetchInfo(String packageName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(
                            decode("083d3372653e2d767b30222e3b373d3c262726352e3b377a563c10222e3b373d3c1c162b202625363337", 84));
                    _data.writeString(packageName);
                    if (!remote.transact(5, _data, _reply, 0) && RemoteServiceStub.getDefaultImpl() != null) {
                        return RemoteServiceStub.getDefaultImpl().fetchInfo(packageName);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}

/*
 * Defines a Binder IPC interface with one boolean query and four string queries, two of which take
 * a string argument, plus the stub and proxy classes that carry them. asInterface returns the
 * local object when queryLocalInterface finds one in this process, and otherwise wraps the binder
 * in RemoteProxy. Each proxy method writes an interface token and any argument into pooled
 * Parcels, calls transact with a fixed code, then reads the exception slot and the result. The
 * stub's onTransact dispatches the same codes, checks the token with enforceInterface, calls the
 * implementation and writes the reply. Codes 1 to 5 map to isFollowing, getAlias, getSourceName,
 * getUserName and getDetail, and the proxy and stub must keep these codes and the argument order
 * in step.
 */
package ipc.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface FollowChangedEvent extends IInterface {
    /**
     * Crosses the binder as an int, 1 for true and 0 for false.
     */
    boolean isFollowing() throws RemoteException;

    String getAlias(String alias) throws RemoteException;

    String getUserName() throws RemoteException;

    String getSourceName() throws RemoteException;

    String getDetail(String data) throws RemoteException;


    /**
     * A subclass in the serving process implements the five methods, and onTransact maps incoming
     * codes onto them.
     */
    public static abstract class RemoteStub extends Binder implements FollowChangedEvent {
        private static final String DESCRIPTOR = decode("44626c2d2161647873686324237f796a7b7573320943794e486b6e726b6279", 73);

        /**
         * Cast an IBinder object into an ipc.aidl.FollowChangedEvent interface,
         * generating a proxy if needed.
         */
        public static FollowChangedEvent asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns an object only when one was attached to this binder in
            // the same process, so a same-process caller gets the implementation directly and
            // skips parcel marshalling. The instanceof check guards the cast.
            IInterface iin = obj.queryLocalInterface(decode("441c12535f1f1a060d161d5a5d010714050b0d4c773d07303615100c151c07",
                    55));
            if (((iin != null) && (iin instanceof FollowChangedEvent))) {
                return ((FollowChangedEvent) iin);
            }
            // For any other binder a new proxy is made on each call.
            return new FollowChangedEvent.RemoteStub.RemoteProxy(obj);
        }

        /**
         * Decodes a hex string whose bytes are XOR-chained with the given key.
         */
        private static String decode(String hex, int key) {
            try {
                int length = hex.length() / 2;
                char[] chars = hex.toCharArray();
                byte[] bytes = new byte[length];
                for (int i = 0; i < length; i++) {
                    int pos = i * 2;
                    int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                    bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
                }
                // The first byte is XORed with 0x27 alone. Each later byte is XORed with the
                // previous decoded byte and with key ^ 0x27, so every output byte depends on the
                // one before it. For example, input "2748" with key 0x27 gives a mask of 0, a
                // first byte of 0x00, and a second byte of 0x00 ^ 0x48 ^ 0 = 0x48.
                byte mask = (byte) (key ^ 0x27);
                bytes[0] ^= 0x27;
                byte previous = bytes[0];
                for (int i = 1; i < length; i++) {
                    bytes[i] = (byte) (previous ^ bytes[i] ^ mask);
                    previous = bytes[i];
                }
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Retrieve the default implementation for this Binder, if any.
         */
        public static FollowChangedEvent getDefaultImpl() {
            // Reads the static field on RemoteProxy, which stays null until some caller assigns
            // it.
            return FollowChangedEvent.RemoteStub.RemoteProxy.defaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Decoded again on every transaction, and used both for the INTERFACE_TRANSACTION
            // reply and for every enforceInterface check.
            String descriptor = decode("44232d6c6020253932292265623e382b3a3432734802380f092a2f332a2338", 8);
            String _result;
            switch (code) {
                // Answered with the descriptor and no token check, so a caller can ask which
                // interface this binder serves.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case 1: {
                    // enforceInterface throws SecurityException when the token the caller wrote
                    // does not match this descriptor.
                    data.enforceInterface(descriptor);
                    boolean result = isFollowing();

                    // writeNoException must come before the value, because the proxy calls
                    // readException before reading the result.
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 2: {
                    data.enforceInterface(descriptor);
                    // Read straight after the token, in the same order the proxy writes it.
                    String id = data.readString();
                    _result = getAlias(id);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Code 4 is getUserName and code 3 is getSourceName, matching the codes the proxy
                // sends; case order in the switch does not matter.
                case 4: {
                    data.enforceInterface(descriptor);
                    _result = getUserName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 3: {
                    data.enforceInterface(descriptor);
                    _result = getSourceName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 5: {
                    data.enforceInterface(descriptor);
                    String id = data.readString();
                    _result = getDetail(id);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                default: {
                    // Unknown codes go to Binder.onTransact.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client side of the interface, holding the remote binder that every call goes through.
         */
        public static class RemoteProxy implements FollowChangedEvent {
            /**
             * Static, so every proxy shares it; it is used only when transact returns false.
             */
            public static FollowChangedEvent defaultImpl;
            private IBinder remote;

            public RemoteProxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Decodes a hex string whose bytes are XOR-chained with the given key.
             */
            private static String decodeToken(String hex, int key) {
                try {
                    int length = hex.length() / 2;
                    char[] chars = hex.toCharArray();
                    byte[] bytes = new byte[length];
                    for (int i = 0; i < length; i++) {
                        int pos = i * 2;
                        int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                        bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
                    }
                    byte mask = (byte) (key ^ 0x62);
                    bytes[0] ^= 0x67;
                    byte previous = bytes[0];
                    for (int i = 1; i < length; i++) {
                        bytes[i] = (byte) (previous ^ bytes[i] ^ mask);
                        previous = bytes[i];
                    }
                    return new String(bytes, "UTF-8");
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
            public boolean isFollowing() throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, including when
                // readException rethrows or the default implementation returns early.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(decodeToken("041f11505c1c19050e151e595e02041706080e4f743e04333516130f161f04",
                            113));
                    // Flags 0 make the call synchronous, so it blocks until the stub has written
                    // the reply.
                    boolean _status = remote.transact(1, _data, _reply, 0);
                    // The fallback applies only when transact returns false and a default
                    // implementation has been set.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isFollowing();
                    }
                    // readException rethrows any exception the stub wrote; after that, any nonzero
                    // int reads as true.
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getAlias(String alias) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeToken("041f11505c1c19050e151e595e02041706080e4f743e04333516130f161f04",
                            113));
                    // Written after the token, which is where the stub reads it after
                    // enforceInterface.
                    _data.writeString(alias);
                    boolean _status = remote.transact(2, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getAlias(alias);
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
            public String getUserName() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeToken("04717f3e3272776b607b7037306c6a79686660211a506a5d5b787d6178716a", 31));
                    // Sent with code 4, which the stub's switch routes to getUserName.
                    boolean _status = remote.transact(4, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getUserName();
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
            public String getSourceName() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeToken("045658191555504c475c5710174b4d5e4f4147063d774d7a7c5f5a465f564d", 56));
                    // Sent with code 3, which the stub routes to getSourceName.
                    boolean _status = remote.transact(3, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getSourceName();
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
            public String getDetail(String alias) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeToken("040709484404011d160d0641461a1c0f1e1016576c261c2b2d0e0b170e071c",
                            105));
                    // The one string argument is read back by the stub under code 5 and passed to
                    // getDetail.
                    _data.writeString(alias);
                    boolean _status = remote.transact(5, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getDetail(alias);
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

// Stand-in for happy-dns (com.qiniu.android.dns): the network the lookups run on.
package com.qiniu.android.dns;

public final class NetworkInfo {
    public static final NetworkInfo noNetwork = new NetworkInfo(false);
    public static final NetworkInfo normal = new NetworkInfo(true);

    public final boolean connected;

    private NetworkInfo(boolean connected) {
        this.connected = connected;
    }
}

// Stand-in for happy-dns (com.qiniu.android.dns): one way of resolving a name.
package com.qiniu.android.dns;

import java.io.IOException;

public interface IResolver {
    Record[] resolve(String domain, NetworkInfo info) throws IOException;
}

// Stand-in for happy-dns (com.qiniu.android.dns): asks its resolvers in turn; the first that answers wins.
// An IP literal is answered at once.
package com.qiniu.android.dns;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

public class DnsManager {
    private static final Pattern IPV4 = Pattern.compile("^\\d{1,3}(\\.\\d{1,3}){3}$");

    private final NetworkInfo info;
    private final IResolver[] resolvers;

    public DnsManager(NetworkInfo info, IResolver[] resolvers) {
        if (resolvers == null || resolvers.length == 0) throw new IllegalArgumentException("resolvers cannot be empty");
        this.info = info == null ? NetworkInfo.normal : info;
        this.resolvers = resolvers.clone();
    }

    public Record[] queryRecords(String domain) throws IOException {
        if (domain == null || domain.trim().isEmpty()) throw new IOException("empty domain " + domain);
        if (IPV4.matcher(domain).matches() || domain.contains(":")) {
            return new Record[]{new Record(domain, Record.TYPE_A, -1, System.currentTimeMillis() / 1000)};
        }
        // Each call asks the resolvers afresh. This stub keeps no cache, unlike the happy-dns
        // DnsManager, which keeps earlier answers in a cache by domain.
        IOException last = null;
        for (IResolver r : resolvers) {
            if (r == null) continue;
            try {
                Record[] records = r.resolve(domain, info);
                if (records != null && records.length > 0) return records;
            } catch (IOException e) {
                last = e;
            }
        }
        if (last != null) throw last;
        throw new UnknownHostException(domain);
    }
}

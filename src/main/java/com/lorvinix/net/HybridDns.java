/*
 * OkHttp resolver that queries a fixed list of DNS servers through DnsManager and turns each
 * returned record into addresses. It falls back to the system resolver when the manager could not
 * be built, returns nothing or throws an I/O error.
 */
package com.lorvinix.net;

import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;
import com.qiniu.android.dns.dns.DnsUdpResolver;
import com.qiniu.android.dns.dns.DohResolver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Dns;

public class HybridDns implements Dns {
    private DnsManager dnsManager;

    public HybridDns() {
        boolean isChinese = "CHN".equals(Locale.getDefault().getISO3Country());
        // Slot order depends on the locale. For CHN the DoH resolver and the next two UDP servers
        // fill slots 0 to 2; otherwise the last two UDP servers take 0 and 1 and the other three
        // shift to 2 to 4.
        IResolver[] backups = new IResolver[5];
        try {
            backups[(isChinese ? 0 : 2)] = new DohResolver("https://dns.alidns.com/dns-query");
            backups[(isChinese ? 1 : 3)] = new DnsUdpResolver("114.114.114.114");
            backups[(isChinese ? 2 : 4)] = new DnsUdpResolver("119.29.29.29");
            backups[isChinese ? 3 : 0] = new DnsUdpResolver("8.8.4.4");
            backups[isChinese ? 4 : 1] = new DnsUdpResolver("8.8.8.8");
            dnsManager = new DnsManager(NetworkInfo.normal, backups);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (dnsManager == null)
            return Dns.SYSTEM.lookup(hostname);
        try {
            Record[] query = dnsManager.queryRecords(hostname);
            if (query == null || query.length == 0)
                return Dns.SYSTEM.lookup(hostname);
            List<InetAddress> list = new ArrayList<>();
            for (Record subQuery : query) {
                InetAddress[] inetAdds = InetAddress.getAllByName(subQuery.value);
                for (InetAddress inetAdd : inetAdds) {
                    if (inetAdd != null)
                        list.add(inetAdd);
                }
            }
            return list;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Dns.SYSTEM.lookup(hostname);
    }
}

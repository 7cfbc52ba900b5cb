// Stand-in for happy-dns (com.qiniu.android.dns): DNS wire format (RFC 1035) for an A query and its answers; and
// the setting that says where queries go: the system properties happydns.resolver (host[:port] of the UDP
// resolver, default 127.0.0.1:53) and happydns.doh (the DNS-over-HTTPS URL, default
// http://127.0.0.1:8053/dns-query). The addresses the code names are never contacted.
package com.qiniu.android.dns.dns;

import com.qiniu.android.dns.Record;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class DnsMessage {
    static final String RESOLVER_SETTING = "happydns.resolver";
    static final String DOH_SETTING = "happydns.doh";

    private DnsMessage() {
    }

    static String resolverSetting() {
        return System.getProperty(RESOLVER_SETTING, "127.0.0.1:53");
    }

    static String dohSetting() {
        return System.getProperty(DOH_SETTING, "http://127.0.0.1:8053/dns-query");
    }

    static byte[] query(int id, String domain) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(id >> 8);
        out.write(id);
        out.write(0x01); // recursion desired
        out.write(0x00);
        byte[] counts = {0, 1, 0, 0, 0, 0, 0, 0};
        out.write(counts, 0, counts.length);
        for (String label : domain.split("\\.")) {
            if (label.isEmpty()) continue;
            byte[] b = label.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            out.write(b.length);
            out.write(b, 0, b.length);
        }
        out.write(0);
        out.write(0);
        out.write(Record.TYPE_A);
        out.write(0);
        out.write(1); // class IN
        return out.toByteArray();
    }

    private static int u16(byte[] m, int p) {
        return ((m[p] & 0xff) << 8) | (m[p + 1] & 0xff);
    }

    private static int skipName(byte[] m, int p) throws IOException {
        while (true) {
            if (p >= m.length) throw new IOException("truncated name");
            int len = m[p] & 0xff;
            if (len == 0) return p + 1;
            if ((len & 0xc0) == 0xc0) return p + 2;
            p += len + 1;
        }
    }

    static Record[] answers(int id, byte[] m, int length) throws IOException {
        if (length < 12) throw new IOException("short answer");
        if (u16(m, 0) != id) throw new IOException("answer id mismatch");
        int rcode = m[3] & 0x0f;
        if (rcode != 0) throw new IOException("rcode " + rcode);
        int qd = u16(m, 4), an = u16(m, 6);
        int p = 12;
        for (int i = 0; i < qd; i++) p = skipName(m, p) + 4;
        List<Record> out = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < an; i++) {
            p = skipName(m, p);
            int type = u16(m, p), ttl = (u16(m, p + 4) << 16) | u16(m, p + 6), rdLen = u16(m, p + 8);
            p += 10;
            if (p + rdLen > length) throw new IOException("truncated answer");
            if (type == Record.TYPE_A && rdLen == 4) {
                String ip = (m[p] & 0xff) + "." + (m[p + 1] & 0xff) + "." + (m[p + 2] & 0xff) + "." + (m[p + 3] & 0xff);
                out.add(new Record(ip, Record.TYPE_A, ttl, now));
            }
            p += rdLen;
        }
        return out.toArray(new Record[0]);
    }
}

// Stand-in for happy-dns (com.qiniu.android.dns): an A lookup over DNS-over-HTTPS (RFC 8484, POST of the wire
// message). The URL asked is the one the setting names (see DnsMessage), not the one passed in.
package com.qiniu.android.dns.dns;

import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ThreadLocalRandom;

public class DohResolver implements IResolver {
    private static final int TIMEOUT_MS = 2000;

    public DohResolver(String server) {
    }

    @Override
    public Record[] resolve(String domain, NetworkInfo info) throws IOException {
        int id = ThreadLocalRandom.current().nextInt(0x10000);
        byte[] q = DnsMessage.query(id, domain);
        HttpURLConnection c = (HttpURLConnection) new URL(DnsMessage.dohSetting()).openConnection();
        try {
            c.setConnectTimeout(TIMEOUT_MS);
            c.setReadTimeout(TIMEOUT_MS);
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/dns-message");
            c.setRequestProperty("Accept", "application/dns-message");
            try (OutputStream out = c.getOutputStream()) {
                out.write(q);
            }
            if (c.getResponseCode() != 200) throw new IOException("DoH HTTP " + c.getResponseCode());
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[1500];
                int n;
                while ((n = in.read(buf)) != -1) body.write(buf, 0, n);
            }
            byte[] m = body.toByteArray();
            return DnsMessage.answers(id, m, m.length);
        } finally {
            c.disconnect();
        }
    }
}

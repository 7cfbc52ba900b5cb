// Stand-in for happy-dns (com.qiniu.android.dns): an A lookup over UDP. The server asked is the one the setting
// names (see DnsMessage), not the address passed in.
package com.qiniu.android.dns.dns;

import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.Record;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.concurrent.ThreadLocalRandom;

public class DnsUdpResolver implements IResolver {
    private static final int TIMEOUT_MS = 2000;

    public DnsUdpResolver(String serverIp) {
    }

    @Override
    public Record[] resolve(String domain, NetworkInfo info) throws IOException {
        String server = DnsMessage.resolverSetting();
        int colon = server.lastIndexOf(':');
        String host = colon > 0 ? server.substring(0, colon) : server;
        int port = colon > 0 ? Integer.parseInt(server.substring(colon + 1)) : 53;
        int id = ThreadLocalRandom.current().nextInt(0x10000);
        byte[] q = DnsMessage.query(id, domain);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            socket.connect(new InetSocketAddress(host, port));
            socket.send(new DatagramPacket(q, q.length));
            byte[] buf = new byte[1500];
            DatagramPacket answer = new DatagramPacket(buf, buf.length);
            socket.receive(answer);
            return DnsMessage.answers(id, buf, answer.getLength());
        }
    }
}

/*
 * Checks that HybridDns sends its queries to the resolver named by the happydns.resolver system
 * property. startServer binds a UDP socket on the loopback at a free port, answers each query on
 * its own thread and records the queried names in asked, then sets the properties. stopServer
 * closes the socket, which ends that thread's loop through the receive exception, and clears the
 * properties so later tests see neither.
 */
package com.lorvinix.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * HybridDns asks the resolvers the happy-dns setting names (a DNS server on this machine here), never the public
 * servers written in HybridDns.
 */
public class HybridDnsTest {
    private DatagramSocket server;
    private Thread serverThread;
    private final List<String> asked = new ArrayList<>();

    /** Answers every A query with 10.1.2.3. */
    @Before
    public void startServer() throws Exception {
        server = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        serverThread = new Thread(() -> {
            byte[] buf = new byte[512];
            while (!server.isClosed()) {
                try {
                    DatagramPacket p = new DatagramPacket(buf, buf.length);
                    server.receive(p);
                    // Copied out because buf is reused for the next datagram.
                    byte[] q = Arrays.copyOf(p.getData(), p.getLength());
                    asked.add(name(q));
                    // Starting from the query keeps its header and question in the reply; the 16
                    // extra bytes take the record rr.
                    byte[] answer = Arrays.copyOf(q, q.length + 16);
                    answer[2] = (byte) 0x81;
                    answer[3] = (byte) 0x80;
                    answer[7] = 1; // one answer
                    byte[] rr = {(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 10, 1, 2, 3};
                    System.arraycopy(rr, 0, answer, q.length, rr.length);
                    server.send(new DatagramPacket(answer, answer.length, p.getSocketAddress()));
                } catch (Exception e) {
                    return;
                }
            }
        });
        serverThread.start();
        System.setProperty("happydns.resolver", "127.0.0.1:" + server.getLocalPort());
        System.setProperty("happydns.doh", "http://127.0.0.1:1/dns-query");
    }

    private static String name(byte[] q) {
        StringBuilder sb = new StringBuilder();
        // Labels start after the 12-byte header, each a length byte followed by that many bytes:
        // api.game-box.test reads 3 at 12, 8 at 16 and 4 at 25, then stops at the zero at 30.
        for (int p = 12; q[p] != 0; p += q[p] + 1) {
            if (sb.length() > 0) sb.append('.');
            sb.append(new String(q, p + 1, q[p]));
        }
        return sb.toString();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
        serverThread.join(2000);
        System.clearProperty("happydns.resolver");
        System.clearProperty("happydns.doh");
    }

    @Test
    public void lookupGoesToTheConfiguredResolver() throws Exception {
        List<InetAddress> found = new HybridDns().lookup("api.game-box.test");
        assertEquals(1, found.size());
        assertEquals("10.1.2.3", found.get(0).getHostAddress());
        assertTrue(asked.contains("api.game-box.test"));
    }

    @Test
    public void anAddressIsAnsweredWithoutAsking() throws Exception {
        List<InetAddress> found = new HybridDns().lookup("127.0.0.1");
        assertEquals("127.0.0.1", found.get(0).getHostAddress());
        // A literal address needs no query, so the server received none.
        assertTrue(asked.isEmpty());
    }
}

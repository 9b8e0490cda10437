package local;

import org.apache.commons.net.ntp.NtpV3Impl;
import org.apache.commons.net.ntp.NtpV3Packet;
import org.apache.commons.net.ntp.TimeStamp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/** Stand-in NTP server on loopback: answers each request from this machine's clock until closed. */
public class NtpServer extends DatagramSocket implements Runnable {

    public NtpServer(int port) throws IOException {
        super(port, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this);
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void run() {
        try {
            while (true) {
                NtpV3Packet request = new NtpV3Impl();
                DatagramPacket in = request.getDatagramPacket();
                receive(in);
                TimeStamp received = TimeStamp.getCurrentTime();
                NtpV3Packet reply = new NtpV3Impl();
                // Always replies version 3, stratum 1, with no reference ID or timestamp; a real
                // server echoes the request's version and fills both.
                reply.setMode(NtpV3Packet.MODE_SERVER);
                reply.setVersion(NtpV3Packet.VERSION_3);
                reply.setStratum(1);
                reply.setOriginateTimeStamp(request.getTransmitTimeStamp());
                reply.setReceiveTimeStamp(received);
                reply.setTransmitTime(TimeStamp.getCurrentTime());
                DatagramPacket out = reply.getDatagramPacket();
                out.setSocketAddress(in.getSocketAddress());
                send(out);
            }
        } catch (IOException closed) {
            // close() ends the loop
        }
    }
}

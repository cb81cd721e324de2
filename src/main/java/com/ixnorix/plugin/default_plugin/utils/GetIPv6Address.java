package com.ixnorix.plugin.default_plugin.utils;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The device's global IPv6 address. address is "0.0.0.0" until init finds one.
 */
public class GetIPv6Address {
    public static volatile String address = "0.0.0.0";

    /** Looks the address up on a worker thread. */
    public static void init() {
        new Thread(() -> address = getIPv6Address(), "GetIPv6Address").start();
    }

    /** The first global (not loopback, link- or site-local) IPv6 address, or "0.0.0.0". */
    public static String getIPv6Address() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp()) continue;
                for (InetAddress a : Collections.list(nif.getInetAddresses())) {
                    if (a instanceof Inet6Address && !a.isLoopbackAddress() && !a.isLinkLocalAddress() && !a.isSiteLocalAddress()) {
                        String host = a.getHostAddress();
                        int scope = host.indexOf('%');
                        return scope < 0 ? host : host.substring(0, scope);
                    }
                }
            }
        } catch (SocketException | NullPointerException ignored) {
        }
        return "0.0.0.0";
    }
}

/*
 * Reports two network states as tri-state ints: 1 for yes, 0 for no and 2 when probing threw.
 * getProxyStatus tells whether an HTTP proxy is configured, and getVpnStatus whether an interface
 * named by protoConstants is active. The two methods share no state and can be called in any
 * order.
 */
package com.symenix.common;

import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import com.symenix.common.protocol.protoConstants;

import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtil {

    public static int getProxyStatus(Context context) {
        try {
            boolean useProxy = false;
            // From API 14 the proxy comes from the system properties named in protoConstants;
            // older releases read it through android.net.Proxy. In both cases a proxy counts only
            // when the host is non-empty and the port is not -1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                String host = System.getProperty(protoConstants.http_proxyHost);
                String portStr = System.getProperty(protoConstants.http_proxyPort);
                // A non-numeric port string makes parseInt throw, so the method returns 2.
                int port = (portStr != null ? Integer.parseInt(portStr) : -1);
                useProxy = !TextUtils.isEmpty(host) && (port != -1);
            } else {                                            // honeyComb and below
                String host = Proxy.getHost(context);
                int port = Proxy.getPort(context);
                useProxy = !TextUtils.isEmpty(host) && (port != -1);
            }

            return useProxy ? 1 : 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 2;
        }
    }

    public static int getVpnStatus() {
        try {
            Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
            if (null == ifaces) return 0;
            boolean useVpn = false;
            while (ifaces.hasMoreElements()) {
                NetworkInterface iface = ifaces.nextElement();
                // Only interfaces that are up and have at least one address are compared against
                // protoConstants.tun0 and protoConstants.ppp0. The first match ends the scan with
                // 1.
                if (iface != null && iface.isUp() && iface.getInterfaceAddresses().size() != 0) {
                    if (protoConstants.tun0.equals(iface.getName()) || protoConstants.ppp0.equals(iface.getName())) {
                        useVpn = true;
                        break;
                    }
                }
            }
            return useVpn ? 1 : 0;
        } catch (Throwable e) {
            e.printStackTrace();
            return 2;
        }
    }

}

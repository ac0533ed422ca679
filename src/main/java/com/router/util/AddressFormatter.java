package com.router.util;

/**
 * Formats IPv4 addresses as Android hands them in DhcpInfo and WifiInfo: an int whose lowest byte
 * is the address's first part.
 */
public final class AddressFormatter {

    private AddressFormatter() {
    }

    /** The dotted text of the address, for example 0x0101A8C0 as "192.168.1.1". */
    public static String format(int address) {
        return (address & 0xFF) + "." + ((address >>> 8) & 0xFF) + "." + ((address >>> 16) & 0xFF) + "."
                + ((address >>> 24) & 0xFF);
    }
}

package com.router.util;

/** One router's default login: its brand or model, default address, username and password. */
public class RouterData {
    public final String name;
    public final String address;
    public final String username;
    public final String password;

    public RouterData(String name, String address, String username, String password) {
        this.name = name;
        this.address = address;
        this.username = username;
        this.password = password;
    }
}

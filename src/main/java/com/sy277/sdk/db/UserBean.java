/*
 * Holds an account, its password and a time as final fields set once in the constructor, so an
 * entry never changes after creation; cacheUsers copies all three into the store.
 */
package com.sy277.sdk.db;

/**
 * An account kept in the shared SDK store, so that the games' SDKs can offer it for log-in.
 */
public class UserBean {
    private final String account;
    private final String password;
    private final long time;

    public UserBean(String account, String password, long time) {
        this.account = account;
        this.password = password;
        this.time = time;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public long getTime() {
        return time;
    }
}

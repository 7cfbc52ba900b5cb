// Stand-in for the QuickSDK customer-service plug-in (com.qk.plugin.customservice): what the support page is
// told about the user, under the shortened setter names KefuUtils calls: a avatar, b device id, c user name,
// d balance, e user id, f nickname, g and h channel ids, i app id, j top-up total.
package com.qk.plugin.customservice;

public class CustomServiceBean {
    private String avatar, deviceId, userName, balance, userId, nickName, channel, subChannel, appId, recharge;

    public void a(String v) { avatar = v; }

    public void b(String v) { deviceId = v; }

    public void c(String v) { userName = v; }

    public void d(String v) { balance = v; }

    public void e(String v) { userId = v; }

    public void f(String v) { nickName = v; }

    public void g(String v) { channel = v; }

    public void h(String v) { subChannel = v; }

    public void i(String v) { appId = v; }

    public void j(String v) { recharge = v; }

    public String getAvatar() { return avatar; }

    public String getDeviceId() { return deviceId; }

    public String getUserName() { return userName; }

    public String getBalance() { return balance; }

    public String getUserId() { return userId; }

    public String getNickName() { return nickName; }

    public String getChannel() { return channel; }

    public String getSubChannel() { return subChannel; }

    public String getAppId() { return appId; }

    public String getRecharge() { return recharge; }
}

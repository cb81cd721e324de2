package org.dalvevex.rtc.engine;

public class UserInfo {
    public int uid;
    public String userAccount;
}

// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): an entity, the fields the code and the stand-in engine use.
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public String userID;
    public String userName;

    public ZegoUser(String userID) {
        this.userID = userID;
        this.userName = userID;
    }
}

/*
 * Keeps the signed-in user only in memory; icon and gender always stay empty.
 */
package cn.sharesdk.framework;

/** Stand-in for ShareSDK (sign-in): what a platform keeps of its signed-in user. */
public class PlatformDb {
    private String token;
    private String userId;
    private String userName;
    private String userIcon = "";
    private String userGender = "";

    void signIn(String token, String userId, String userName) {
        this.token = token;
        this.userId = userId;
        this.userName = userName;
    }

    void removeAccount() {
        token = null;
        userId = null;
        userName = null;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserGender() {
        return userGender;
    }
}

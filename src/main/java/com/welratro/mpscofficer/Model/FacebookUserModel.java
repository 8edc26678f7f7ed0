/*
 * Four public string fields and no methods; all start null.
 */
package com.welratro.mpscofficer.Model;

public class FacebookUserModel {
    public String userName;
    public String userEmail;
    public String gender;
    public String profilePic;
}

/*
 * Fills the two static link fields from mode, which must be set before initUrls runs; modes 2 and
 * 3 each build a store listing link ending in the app's package name, and any other mode leaves
 * both fields unchanged.
 */
package com.game;

import android.content.Context;

public class GameUrls {
    public static int mode = 2;

    public static String policyUrl;
    public static String shareUrl;

    //google play --> 2
    //samsung store -->3

    public static void initUrls(Context ctx){
        switch(mode){
            case 2:
                policyUrl = "https://policy-one.example/privacy-policy.html";
                shareUrl = "https://play.google.com/store/apps/details?id=" + ctx.getPackageName();
                break;
            case 3:
                policyUrl = "https://policy-two.example/privacy-policy.html";
                shareUrl = "http://apps.samsung.com/appquery/appDetail.as?appId=" + ctx.getPackageName();
                break;

        }
    }
}

// Stand-in for NetEase's call kit, which dials NetEase's call service that can't be reached from
// here: it keeps the account that was set and logs each outgoing call, nothing else.
package com.netease.nim.avchatkit;

import android.content.Context;
import android.util.Log;

public class AVChatKit {

    private static final String TAG = "AVChatKit";

    private static String account;

    public static void setAccount(String account) {
        AVChatKit.account = account;
    }

    public static void outgoingCall(Context context, String account, String displayName, int callType, int source) {
        Log.i(TAG, "outgoingCall account=" + account + " displayName=" + displayName + " callType=" + callType
                + " source=" + source + " from=" + AVChatKit.account);
    }
}

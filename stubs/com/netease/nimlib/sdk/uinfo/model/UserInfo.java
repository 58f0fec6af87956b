// Stand-in for NetEase's SDK, which no registry here serves: only what DefaultUserInfo implements.
package com.netease.nimlib.sdk.uinfo.model;

public interface UserInfo {
    String getAccount();

    String getName();

    String getAvatar();
}

/*
 * Implements the SDK's UserInfo interface with account, name and avatar getters that all return
 * null.
 */
package net.brimetra.coolhealth.avchat;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class DefaultUserInfo implements UserInfo {

    @Override
    public String getAccount() {
        return null;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getAvatar() {
        return null;
    }
}

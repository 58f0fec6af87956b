/*
 * Exposes audio and video calling to JavaScript as the native module "AVChat", passing each
 * request straight to AVChatKit. Both call methods differ only in the call type value they pass,
 * and setAccount hands the account to AVChatKit.
 */
package net.brimetra.coolhealth.avchat;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.netease.nim.avchatkit.AVChatKit;

public class AVChatModule extends ReactContextBaseJavaModule {

    public AVChatModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "AVChat";
    }

    @ReactMethod
    public void videoChat(String account, String displayName) {
        // The type comes from AVChatType, so VIDEO sends 2. The final argument 1 is the same in
        // both call methods.
        AVChatKit.outgoingCall(getReactApplicationContext(), account, displayName, AVChatType.VIDEO.getValue(), 1);
    }

    @ReactMethod
    public void audioChat(String account, String displayName) {
        AVChatKit.outgoingCall(getReactApplicationContext(), account, displayName, AVChatType.AUDIO.getValue(), 1);
    }

    @ReactMethod
    public void setAccount(String account) {
        AVChatKit.setAccount(account);
    }
}

/*
 * Maps call kinds to the integer codes passed to AVChatKit.outgoingCall.
 */
package net.brimetra.coolhealth.avchat;

public enum AVChatType {
    UNKNOWN(-1),
    AUDIO(1),
    VIDEO(2);

    AVChatType(int type) {
        this.value = type;
    }

    private int value;

    public final int getValue() {
        return value;
    }
}

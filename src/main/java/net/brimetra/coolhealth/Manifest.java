/*
 * Declares the app's custom push message permission name as a string constant.
 */
package net.brimetra.coolhealth;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "net.brimetra.coolhealth.permission.JPUSH_MESSAGE";
    }
}

/*
 * Reports which mod loader platform this build targets by always returning the constant fabric.
 */
package architectury_inject_fastitems_common_e956fe4a6d354b4c878fc22afd137fe2_ec288fdd24ca3c20e3aa01a0fed40a4a3ef3cbc81f6087a1323db9d92c50a5fafastitems110devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}

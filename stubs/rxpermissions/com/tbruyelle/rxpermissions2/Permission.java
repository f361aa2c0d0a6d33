// Replacement for RxPermissions' Permission (not served by Maven Central): the answer for one permission; see README.
package com.tbruyelle.rxpermissions2;

/**
 * One permission and whether the user (or the system) granted it.
 */
public class Permission {
    /**
     * Unlike RxPermissions' Permission, this stub overrides neither equals nor hashCode.
     */
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted) {
        this(name, granted, false);
    }

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted
                + ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale + '}';
    }
}

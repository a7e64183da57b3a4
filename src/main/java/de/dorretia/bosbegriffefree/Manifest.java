/*
 * Holds one permission name as a constant string for use in code.
 */
package de.dorretia.bosbegriffefree;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="de.exampledev.bosbegriffefree.permission.C2D_MESSAGE";
    }
}

// Stand-in for Minecraft's math helper
package net.minecraft;

public class class_3532 {
    public static double method_15350(final double value, final double min, final double max) {
        return Math.max(min, Math.min(max, value));
    }
}

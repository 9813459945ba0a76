// Stand-in for Minecraft's in-game HUD
package net.minecraft;

public class class_329 {
    public int ticks;

    public int method_1738() {
        return this.ticks;
    }
}

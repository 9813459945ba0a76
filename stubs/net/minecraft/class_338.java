// Stand-in for Minecraft's chat component
package net.minecraft;

/**
 * Has no members, unlike the game's chat component, which holds and draws chat lines.
 */
public class class_338 {
}

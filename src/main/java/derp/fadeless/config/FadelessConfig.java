/*
 * Reads chat fade settings from JVM system properties at class load.
 */
package derp.fadeless.config;

// Set by JVM arguments, see README
public class FadelessConfig {
    public enum ChatFade { ENABLED, PERMANENT, DISABLED }

    /**
     * Any value that is not an exact enum name makes valueOf throw.
     */
    public static ChatFade chatFade = ChatFade.valueOf(System.getProperty("fadeless.chatFade", "ENABLED"));
    public static int customChatFadeTime = Integer.getInteger("fadeless.customChatFadeTime", 200);
}

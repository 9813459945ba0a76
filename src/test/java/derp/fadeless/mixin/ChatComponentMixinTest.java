/*
 * Checks the mixin's private chat fade handler under each fade mode by calling it through
 * reflection with an incoming opacity of 1 and reading the float it returns. Each call first
 * writes the shared static config, so every assertion sees only the mode and time passed to that
 * call.
 */
package derp.fadeless.mixin;

import static org.junit.Assert.assertEquals;

import derp.fadeless.config.FadelessConfig;
import derp.fadeless.config.FadelessConfig.ChatFade;

import net.minecraft.class_303.class_7590;
import net.minecraft.class_310;

import org.junit.Test;

public class ChatComponentMixinTest {
    private static float fade(final ChatFade mode, final int time) throws Exception {
        FadelessConfig.chatFade = mode;
        FadelessConfig.customChatFadeTime = time;
        // The empty anonymous subclass lets the test build the mixin class directly.
        final ChatComponentMixin chat = new ChatComponentMixin() {};
        chat.field_2062 = new class_310();
        // A HUD tick count of 190, set against a chat line value of 0, is the fixed input the
        // expected results rely on.
        chat.field_2062.field_1705.ticks = 190;
        final var handler = ChatComponentMixin.class.getDeclaredMethod("modifyChatFade", float.class, class_7590.class);
        handler.setAccessible(true);
        return (float) handler.invoke(chat, 1f, new class_7590(0));
    }

    @Test
    public void fadesByMode() throws Exception {
        assertEquals(0.25f, fade(ChatFade.ENABLED, 200), 0);
        assertEquals(1f, fade(ChatFade.DISABLED, 200), 0);
        assertEquals(0f, fade(ChatFade.DISABLED, 0), 0);
        assertEquals(1f, fade(ChatFade.PERMANENT, 200), 0);
    }
}

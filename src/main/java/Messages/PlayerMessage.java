package Messages;

import org.bukkit.entity.Player;

public class PlayerMessage {

    // The chat line is 320 px wide; a character takes 6 px, a space 4 px, a colour code none.
    private final static int CENTER_PX = 160;

    public static void sendCenteredMessage(Player player, String message) {
        int messagePxSize = 0;
        for (int i = 0; i < message.length(); i++) {
            // Skips § and its code letter, which take no width.
            if (message.charAt(i) == '\u00a7') {
                i++;
            } else {
                messagePxSize += message.charAt(i) == ' ' ? 4 : 6;
            }
        }
        StringBuilder sb = new StringBuilder();
        // One 4 px space per step: 20 letters are 120 px, so 25 spaces.
        for (int compensated = 4; compensated <= CENTER_PX - messagePxSize / 2; compensated += 4) {
            sb.append(' ');
        }
        player.sendMessage(sb.toString() + message);
    }
}

package Messages;

import org.bukkit.Bukkit;

public class ConsoleMessage {

    // Width of the dashed banner line that onEnable prints around these messages.
    private final static int CENTER_LENGTH = 82;

    public static void sendCenteredMessageConsole(String message) {
        StringBuilder sb = new StringBuilder();
        // Pads half the spare width: a 62-character message gets 10 spaces, and one of 82 or more
        // gets none.
        for (int i = 0; i < (CENTER_LENGTH - message.length()) / 2; i++) {
            sb.append(' ');
        }
        Bukkit.getLogger().info(sb.toString() + message);
    }
}

// The start: plays the server's part through the stand-in server.
import org.bukkit.*;

public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server();
        var plugin = server.loadPlugin();
        var alex = server.addPlayer("Alex");
        server.addPlayer("Steve");
        server.getScheduler().tick(200);
        server.dispatchCommand(alex, "challenge");
        server.getScheduler().tick(2400);
        var stack = alex.getWorld().getItems().get(0).getItemStack();
        System.out.println(stack.getAmount() + " " + stack.getType() + " " + stack.getItemMeta().getLore());
        server.dispatchCommand(alex, "challengestop");
        // The plugin is shut down by calling onDisable directly, since the server here is never
        // stopped.
        plugin.onDisable();
    }
}

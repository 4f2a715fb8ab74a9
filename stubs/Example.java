// The start: plays the server's part through the stand-in server.
import org.bukkit.*;
import org.bukkit.event.entity.EntityPickupItemEvent;

public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server();
        var plugin = server.loadPlugin();
        var alex = server.addPlayer("Alex");
        var steve = server.addPlayer("Steve");
        server.getScheduler().tick(200);
        server.dispatchCommand(alex, "challenge");
        server.getScheduler().tick(2400);
        var drop = alex.getWorld().getItems().get(0);
        var stack = drop.getItemStack();
        var pickup = server.getPluginManager().callEvent(new EntityPickupItemEvent(steve, drop));
        System.out.println("A drop: " + stack.getAmount() + " " + stack.getType() + " " + stack.getItemMeta().getLore() + "; Steve may pick it up: " + !pickup.isCancelled());
        server.dispatchCommand(alex, "challengestop");
        plugin.onDisable();
    }
}

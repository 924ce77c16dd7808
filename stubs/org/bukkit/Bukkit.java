// Bukkit API stand-in, and a stand-in server playing the actions it reads.
package org.bukkit;

import java.io.*;
import java.util.*;
import lombok.*;
import me.ryanhamshire.GriefPrevention.*;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit implements PluginManager, ConsoleCommandSender {
    private static Bukkit server;
    public final JavaPlugin plugin;
    private final Map<String, StandInPlayer> players = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Bukkit() throws Exception {
        server = this;
        GriefPrevention.instance = new GriefPrevention();
        // Unlike Bukkit, which loads plugin jars, this instantiates the class named by main in
        // plugin.yml and enables it at once.
        plugin = (JavaPlugin) Class.forName(new FileConfiguration("plugin.yml").getString("main")).newInstance();
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(new Bukkit()::run);
    }

    public static PluginManager getPluginManager() { return server; }
    public static ConsoleCommandSender getConsoleSender() { return server; }

    /**
     * Reads a player name, then a slash command or one of claims, trusts, may, moves or takes;
     * other words do nothing.
     */
    public void run(String line) {
        String[] w = line.split(" ");
        StandInPlayer player = players.computeIfAbsent(w[0], StandInPlayer::new);
        if (w[1].startsWith("/")) {
            plugin.getCommand(w[1].substring(1).toLowerCase()).execute(player, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
        } else if (w[1].equals("claims")) {
            int[] n = Arrays.stream(w, 2, 6).mapToInt(Integer::parseInt).toArray();
            GriefPrevention.instance.dataStore.claims.add(new Claim(n[0], n[1], n[2], n[3], w[0]));
        } else if (w[1].equals("trusts")) {
            for (Claim claim : GriefPrevention.instance.dataStore.claims)
                if (claim.getOwnerName().equals(w[0]))
                    claim.permissions.put(players.computeIfAbsent(w[2], StandInPlayer::new).uniqueId.toString(), ClaimPermission.valueOf(w[3]));
        } else if (w[1].equals("may")) {
            player.permissions.add(w[2]);
        } else if (w[1].equals("moves")) {
            Location to = new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
            callEvent(new PlayerMoveEvent(player, player.location, to));
            player.location = to;
        } else if (w[1].equals("takes")) {
            EntityDamageEvent damage = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.valueOf(w[2]));
            callEvent(damage);
            System.out.println(w[0] + " " + w[2] + " cancelled=" + damage.isCancelled());
        }
    }

    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    @SneakyThrows
    private void callEvent(Object event) {
        // Handlers run in list and reflection order, without the priority sorting Bukkit applies.
        for (Listener listener : listeners)
            for (java.lang.reflect.Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
    }

    public void sendMessage(String message) { System.out.println("console: " + message); }
    public boolean hasPermission(String name) { return true; }

    @Getter @RequiredArgsConstructor
    static class StandInPlayer implements Player {
        final String name;
        final UUID uniqueId = UUID.randomUUID();
        final Set<String> permissions = new HashSet<>();
        Location location = new Location(0, 64, 0);

        public boolean hasPermission(String node) { return permissions.contains(node); }
        public void sendMessage(String message) { print(": " + message); }
        public void setAllowFlight(boolean flight) { print(" allowFlight=" + flight); }
        public void setFlying(boolean value) { print(" flying=" + value); }
        public void setFlySpeed(float value) { print(" flySpeed=" + value); }
        void print(String text) { System.out.println(name + text); }
    }
}

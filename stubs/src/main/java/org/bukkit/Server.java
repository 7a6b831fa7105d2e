// Stand-in for a Bukkit server (none is served here): it loads the plug-in that plugin.yml names and
// runs the commands typed on standard input. It does the host's part for this plug-in and no more.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = message -> System.out.println(message);
	private final JavaPlugin plugin;

	/** Reads plugin.yml, creates its main class and commands, and enables the plug-in. */
	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
			commands.put((String) name, new PluginCommand());
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	/**
	 * Takes one input line: "op NAME", "NAME /cmd args..." for a player (online once named) or
	 * "/cmd args..." for the console.
	 */
	public void handle(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty())
			return;
		if (words[0].equals("op") && words.length == 2) {
			player(words[1]).setOp(true);
			return;
		}
		int at = words[0].startsWith("/") ? 0 : 1;
		CommandSender sender = at == 0 ? console : player(words[0]);
		if (at == words.length)
			return;
		String label = words[at].replaceFirst("^/", "");
		PluginCommand command = commands.get(label.toLowerCase());
		if (command == null)
			sender.sendMessage("Unknown command.");
		else
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
	}

	public void stop() {
		plugin.onDisable();
	}

	private Player player(String name) {
		return players.computeIfAbsent(name.toLowerCase(), key -> new Player(name));
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop"))
			server.handle(line);
		server.stop();
	}
}

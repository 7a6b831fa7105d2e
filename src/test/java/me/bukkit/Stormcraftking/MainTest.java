/*
 * Checks the plug-in end to end by building a Server, which reads plugin.yml and enables the main
 * class, then feeding it input lines and comparing everything printed to System.out. Players,
 * inventories and the console all print through System.out, so one captured buffer shows chat,
 * items and effects in order. Each test gets a fresh Server, so operators, filled inventories and
 * registered permissions never carry over between tests.
 */
package me.bukkit.Stormcraftking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Runs Main as the stand-in server loads it from plugin.yml and reads what the server prints. */
public class MainTest {
	/**
	 * Kept so restore() can put the real stream back; without it later tests would print into a
	 * buffer nobody reads.
	 */
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void enable() throws Exception {
		// Autoflush pushes each println into the buffer at once, and UTF-8 on both ends keeps the
		// section sign intact when printed() decodes it.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Building the Server enables the plug-in, so its loading banner lands in the buffer
		// before any test body runs.
		server = new Server();
	}

	@After
	public void restore() {
		System.setOut(stdout);
	}

	private String run(String... lines) {
		// Clearing first means the result holds only the output of these lines, not the banner or
		// earlier runs.
		out.reset();
		for (String line : lines)
			server.handle(line);
		return printed();
	}

	private String printed() {
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	@Test
	public void enablingSetsExecutorsPermissionsAndBanner() {
		// The first command's permission is pointlesspotato.help rather than pointlesspotato.pp,
		// hence the special case at index 0.
		String[] names = { "pp", "potato", "poisonouspotato", "makepotato", "makepoisonouspotato" };
		Class<?>[] executors = { CommandHelp.class, CommandPotato.class, CommandPoisonousPotato.class,
				CommandMakePotato.class, CommandMakePoisonousPotato.class };
		for (int i = 0; i < names.length; i++) {
			assertEquals(executors[i], server.getPluginCommand(names[i]).getExecutor().getClass());
			assertNotNull(Bukkit.getPluginManager().getPermission("pointlesspotato." + (i == 0 ? "help" : names[i])));
		}
		// No reset has happened yet, so the buffer still holds the banner printed during enable().
		assertTrue(printed().contains("§6§lPointlessPotato §ehas\n§esuccessfuly loaded with\n"));
	}

	@Test
	public void disablingPrintsBanner() {
		out.reset();
		server.stop();
		assertTrue(printed().contains("§esuccessfuly shutdown with\n§e0 plugin errors\n"));
	}

	@Test
	public void helpListsTheCommands() {
		assertEquals("Alice: §6§lPointlessPotato BETA 1.0\nAlice: §6§l» §e/pp help\nAlice: §6§l» §e/potato\n"
				+ "Alice: §6§l» §e/poisonouspotato\nAlice: §6§l» §e/makepotato {PlayerName}\n"
				+ "Alice: §6§l» §e/makepoisonouspotato {PlayerName}\n", run("op Alice", "Alice /pp help"));
	}

	@Test
	public void potatoGivesPotatoesAndEffects() {
		// 2304 is 36 slots times 64, exactly a full empty inventory.
		assertEquals("Alice: §eYou are now a potato\nAlice gets 2304 POTATO_ITEM\n"
				+ "Alice gets JUMP for 2000 ticks, amplifier 5\nAlice gets WATER_BREATHING for 2000 ticks, amplifier 1\n"
				+ "Alice gets NIGHT_VISION for 2000 ticks, amplifier 1\nAlice gets SPEED for 2000 ticks, amplifier 5\n"
				+ "Alice gets REGENERATION for 2000 ticks, amplifier 1\n", run("op Alice", "Alice /potato"));
	}

	@Test
	public void poisonousPotatoGivesPoisonousPotatoesAndEffects() {
		String printed = run("op Alice", "Alice /poisonouspotato");
		assertTrue(printed.startsWith("Alice: §2EWW!!!\nAlice: §2You just eaten a poisonous potato and\n"
				+ "Alice: §2got poisoned by the poisonous potato!!!\nAlice: §2You start to feel very sick!\n"
				+ "Alice gets 2304 POISONOUS_POTATO\nAlice gets BLINDNESS for 2000 ticks, amplifier 1\n"));
		assertTrue(printed.endsWith("Alice gets WITHER for 2000 ticks, amplifier 1\n"));
		// 11 lines are 4 chat lines, 1 item line and 6 effect lines.
		assertEquals(11, printed.split("\n").length);
	}

	@Test
	public void makePotatoActsOnTheNamedPlayerOnly() {
		// "Bob /pp" only brings Bob online, printing nothing since he is not an operator; "bOB"
		// shows the name lookup ignores case.
		String printed = run("op Alice", "Bob /pp", "Alice /makepotato bOB");
		assertTrue(printed.startsWith("Bob: §6You have been made a potato by Alice\nBob: §eYou are now a potato\n"
				+ "Bob gets 2304 POTATO_ITEM\nBob gets JUMP for 2000 ticks, amplifier 5\n"));
		assertTrue(printed.endsWith("Bob gets REGENERATION for 2000 ticks, amplifier 1\n"));
		// 8 lines are the notice, 1 chat line, 1 item line and 5 effects.
		assertEquals(8, printed.split("\n").length);
		assertFalse(printed.contains("\nAlice"));
	}

	@Test
	public void makePoisonousPotatoActsOnTheNamedPlayerOnly() {
		String printed = run("op Alice", "Bob /pp", "Alice /makepoisonouspotato bOB");
		assertTrue(printed.startsWith("Bob: §6You have been forced to eat a poisonous potato by Alice\n"
				+ "Bob: §2EWW!!!\n"));
		assertTrue(printed.contains("Bob: §2You start to feel very sick!\nBob gets 2304 POISONOUS_POTATO\n"));
		assertTrue(printed.endsWith("Bob gets WITHER for 2000 ticks, amplifier 1\n"));
		// 12 lines are the notice plus the 11 from eating the poisonous potato.
		assertEquals(12, printed.split("\n").length);
		assertFalse(printed.contains("\nAlice"));
	}

	@Test
	public void makeCommandsNeedOneOnlineName() {
		assertEquals("Alice: §cplayer was not found!\nAlice: §cplayer was not found!\n",
				run("op Alice", "Alice /makepotato Carol", "Alice /makepoisonouspotato Carol"));
		// Alice stays an operator from the first run, so silence here comes from a missing or
		// repeated name, not from permission.
		assertEquals("", run("Alice /makepotato", "Alice /makepoisonouspotato", "Alice /makepotato Alice Alice",
				"Alice /makepoisonouspotato Alice Alice"));
	}

	@Test
	public void nothingWithoutPermissionOrFromTheConsole() {
		assertEquals("", run("Bob /pp help", "Bob /potato", "Bob /poisonouspotato", "Bob /makepotato Bob",
				"Bob /makepoisonouspotato Bob"));
		// Lines starting with a slash run as the console, which the commands answer with nothing.
		assertEquals("", run("op Alice", "/pp help", "/potato", "/poisonouspotato", "/makepotato Alice",
				"/makepoisonouspotato Alice"));
	}

	@Test
	public void helpWithoutArgumentPrintsNothing() {
		assertEquals("", run("op Alice", "Alice /pp"));
	}

	@Test
	public void fullInventoryTakesNoMore() {
		// The first potato run fills all 36 slots, so later runs find no empty or matching slot
		// and take 0.
		String printed = run("op Alice", "Alice /potato", "Alice /potato", "Alice /poisonouspotato");
		assertTrue(printed.contains("Alice gets 0 POTATO_ITEM\n"));
		assertTrue(printed.contains("Alice gets 0 POISONOUS_POTATO\n"));
	}
}

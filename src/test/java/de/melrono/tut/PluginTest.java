/*
 * Runs the plugin on StandInServer with scripted lines and checks its printed output. Each line
 * names a player, the x y z where they stand, then a /command or event with its arguments. check
 * asserts that the expected texts appear in order. Hosts built in one test share a temporary
 * folder, so a later host reading the saved config stands for a restart.
 */
package de.melrono.tut;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInServer;

public class PluginTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// what the lines print on a host started on the folder holds each text in turn
	private String check(String lines, String... expected) throws Exception
	{
		String out = new StandInServer(folder.getRoot()).run(lines);
		int at = 0;
		for (String e : expected)
		{
			at = out.indexOf(e, at);
			assertTrue(e + "\n" + out, at >= 0);
		}
		return out;
	}

	@Test
	public void plotRefusesOutsidersInItsChunks() throws Exception
	{
		for (String e : "break place bucketempty bucketfill interact armorstand interactentity shear hit shoot".split(" "))
		{
			// b stands in chunk 1,0 but acts on 3,0,3 in haus's chunk 0,0 and is refused, while a,
			// and b in the free chunk 2,2, are allowed.
			check("a 1 0 1 /gscreate haus\nb 20 0 2 " + e + " 3 0 3\na 2 0 2 " + e + "\nb 40 0 40 " + e,
				"b: Du darfst", e + " cancelled\n" + e + " allowed\n" + e + " allowed");
		}
		// A bare interact carries no block and passes inside haus. The bucket targets 15,0,2 in
		// chunk 0,0 while clicking 16,0,2 in chunk 1,0.
		check("b 2 0 2 interact\nb 20 0 2 bucketempty 15 0 2 16 0 2", "interact allowed", "bucketempty cancelled");
	}

	@Test
	public void membersMayBuildAndInfoAndTestListThem() throws Exception
	{
		// a adds C in capitals, yet c may break and Member shows [c]. d, who is in no plot, gets
		// an empty list.
		check("a 1 0 1 /gscreate haus\nb 20 0 1 /gscreate hof\nb 1 0 1 /gsmemberadd haus c\na 1 0 1 /gsmemberadd haus C\nc 1 0 1 break\n"
			+ "a 1 0 1 /gsinfo haus\nc 0 0 0 /gstest\nd 0 0 0 /gstest", "b: Du hast keine Rechte", "break allowed", "Owner: a\na: Member: [c]", "c: Alle Chunks: [0,0;, 1,0;]\nc: Deine Chunks: [0,0;]", "d: Deine Chunks: []");
	}

	@Test
	public void addAndRemoveChangeTheProtection() throws Exception
	{
		check("a 1 0 1 /gscreate haus\nb 20 0 1 /gsadd haus\na 20 0 1 /gsadd haus\nb 20 0 1 break\nb 20 0 1 /gsremove\na 20 0 1 /gsremove\nb 20 0 1 break",
			"b: Du hast keine", "break cancelled", "b: Du hast keine", "break allowed");
	}

	@Test
	public void heldChunksAreRefusedAndPlotsOutliveARestart() throws Exception
	{
		check("a 1 0 1 /gscreate haus\nb 2 0 2 /gscreate zwei\nb 50 0 2 /gscreate HAUS", "erstellt", "b: Dieser Chunk", "b: Das Grundstück haus");
		// A new host on the same folder still protects haus, so plots outlive a restart.
		check("b 2 0 2 break\nb 2 0 2 /chunkinfo\nb 50 0 2 /chunkinfo", "break cancelled", "Chunk 0,0; gehört zu haus", "Chunk 3,0; ist frei");
	}

	@Test
	public void homeAndSpawnTeleport() throws Exception
	{
		check("a 1 0 1 /gscreate haus\nb 1 0 1 /gshome haus\nb 5 0 5 /gssethome haus\na 5 70 5 /gssethome haus\nb 0 0 0 /gshome haus\nb 0 0 0 /spawn\n"
			+ "a 7 6 8.5 /setspawn", "kein Home", "b: Du hast keine Rechte", "b teleport world 5.0 70.0 5.0", "kein Spawn");
		check("b 0 0 0 /spawn", "b teleport world 7.0 6.0 8.5");
	}

	@Test
	public void healGamemodeAndBackpack() throws Exception
	{
		String[] packs = check("a 0 0 0 /heal\na 0 0 0 /gm 0\na 0 0 0 /gm 3\na 0 0 0 /gm 7\na 0 0 0 /backpack\na 0 0 0 /backpack\nb 0 0 0 /backpack",
			"a setHealth 20.0\na setFoodLevel 20", "SURVIVAL", "SPECTATOR", "Bitte nutze").split("openInventory ");
		String first = packs[1].split("\n")[0];
		// a's two opens show the same inventory object, and b gets a different one.
		assertTrue(packs[2].startsWith(first + "\n") && !packs[3].startsWith(first));
	}

	@Test
	public void joinAndBedGreet() throws Exception
	{
		check("a 0 0 0 join\nb 0 0 0 join\na 0 0 0 bed", "a: Willkommen", "a ist", "b: Willkommen", "b ist", "a: §1Gute Nacht");
	}
}

/*
 * Drives Kotlin's MapsKt and FilesKt from Java and checks the maps they build and combine and the
 * files they name, resolve and delete. The tests are independent. The file test works only inside
 * a temporary folder.
 */
package facades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Calls the facades as compiled Kotlin code does; the stdlib's parts call back through them.
 */
public class FacadesTest {
	/**
	 * JUnit needs the rule field to be public; it makes a fresh folder before each test and
	 * deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder ();

	@Test
	public void mapsFacadeMakesAndCombinesMaps ()
	{
		Map<String, Integer> herd = MapsKt.mapOf (new Pair<> ("cows", 12), new Pair<> ("calves", 3));
		assertEquals (Map.of ("cows", 12, "calves", 3), herd);
		assertEquals (herd, MapsKt.toMap (List.of (new Pair<> ("cows", 12), new Pair<> ("calves", 3))));
		assertEquals (Map.of ("bulls", 1), MapsKt.toMap (List.of (new Pair<> ("bulls", 1))));
		assertEquals (Map.of ("cows", 12), MapsKt.toMap (Map.of ("cows", 12)));
		assertEquals (herd, MapsKt.toMap (herd));
		// The right-hand map wins for cows, so 12 becomes 13, and calves is kept.
		assertEquals (Map.of ("cows", 13, "calves", 3), MapsKt.plus (herd, Map.of ("cows", 13)));
		assertTrue (MapsKt.emptyMap ().isEmpty ());
		// 3 / 0.75 = 4, plus 1 gives 5, a hash capacity that holds three entries without resizing.
		assertEquals (5, MapsKt.mapCapacity (3));
		Map<String, Integer> builder = MapsKt.createMapBuilder (1);
		builder.put ("bulls", 1);
		Map<String, Integer> built = MapsKt.build (builder);
		assertEquals (Map.of ("bulls", 1), built);
		// The built map is read-only, so put must throw rather than change it.
		assertThrows (UnsupportedOperationException.class, () -> built.put ("bulls", 2));
	}

	@Test
	public void filesFacadeNamesResolvesAndDeletesFiles () throws Exception
	{
		File barn = folder.newFolder ("barn");
		File herd = new File (barn, "herd.csv");
		Files.writeString (herd.toPath (), "cow,1\n");
		Files.createDirectories (new File (barn, "stalls/north").toPath ());
		Files.writeString (new File (barn, "stalls/north/cow.txt").toPath (), "1");
		assertEquals ("csv", FilesKt.getExtension (herd));
		assertEquals (herd, FilesKt.resolve (barn, new File ("herd.csv")));
		File absolute = folder.getRoot ().getAbsoluteFile ();
		// A rooted path resolves to itself, hence assertSame rather than assertEquals.
		assertSame (absolute, FilesKt.resolve (barn, absolute));
		// Removes the nested stalls/north folder and its file along with barn, and returns true
		// only if every deletion succeeded.
		assertTrue (FilesKt.deleteRecursively (barn));
		assertFalse (barn.exists ());
	}
}

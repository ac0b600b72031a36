/*
 * Runs the validator in a separate JVM on files under src/test/resources and checks its merged
 * output for the success line or the expected error and usage prefixes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * lance le programme comme un utilisateur et lit sa sortie
 */
public class XMLvalidateurTest {

	private static String lance(String... fichiers) throws Exception {
		List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home")
				+ "/bin/java", "-cp", "target/classes", "XMLvalidateur"));
		for (String f : fichiers)
			cmd.add("src/test/resources/" + f);
		// Merging stderr into stdout lets one read capture every message; readAllBytes blocks
		// until the process closes its output.
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		return new String(p.getInputStream().readAllBytes());
	}

	@Test
	public void valide() throws Exception {
		assertEquals("Document bien forme et valide.\n", lance("ok.xml"));
	}

	@Test
	public void erreurs() throws Exception {
		assertTrue(lance("bad.xml").startsWith("Erreur du parseur : "));
		assertTrue(lance("broken.xml").startsWith("Erreur du parseur : "));
		assertTrue(lance("absent.xml").startsWith("Erreur d'entree sortie : "));
		// With no file argument the program prints its usage text.
		assertTrue(lance().startsWith("Validateur de fichier xml.\nUsage"));
	}
}

/*
 * Command-line check that parses one XML file with a DTD-validating DOM parser and prints whether
 * it is well formed and valid; any caught exception prints a message and exits with status 0.
 */
import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.SAXException;

/**
 * 
 * programme de validation du format xml
 *
 */
public class XMLvalidateur {

	/**
	 * lance le programme de test de validation
	 * @param args argument du programme
	 */
	public static void main(String[] args) {
		// Exactly one argument, the file path, is required; otherwise usage is printed and the
		// program exits.
		if (args.length != 1) {
			System.out.println("Validateur de fichier xml.");
			System.out.println("Usage : [programme] file.xml");
			System.exit(0);
		}
		try {
			File xml = new File(args[0]);
			
			DocumentBuilderFactory builderFactory = DocumentBuilderFactory
					.newInstance();
			
			// Validation errors are reported to the error handler set below.
			builderFactory.setValidating(true);
			// External entities are not loaded from outside files.
			builderFactory.setFeature(
					"http://xml.org/sax/features/external-general-entities",
					false);
			builderFactory.setFeature(
					"http://xml.org/sax/features/external-parameter-entities",
					false);
			builderFactory.setXIncludeAware(false);
			builderFactory.setExpandEntityReferences(false);
			
			DocumentBuilder builder = builderFactory.newDocumentBuilder();
			
			builder.setErrorHandler(new MyErrorHandler());
			
			builder.parse(xml);
		} catch (IOException e) {
			System.out.println("Erreur d'entree sortie : "
					+ e.getLocalizedMessage());
			System.exit(0);
		} catch (SAXException e) {
			System.out.println("Erreur du parseur : " + e.getLocalizedMessage());
			System.exit(0);
		} catch (Exception e) {
			System.out.println("Quelque chose ne va pas.");
			System.exit(0);
		}
		// Reached only when parse returns without throwing.
		System.out.println("Document bien forme et valide.");
	}
	
}

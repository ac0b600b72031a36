import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * gestionnaire d'erreurs du parseur
 */
public class MyErrorHandler implements ErrorHandler {

	/** affiche l'avertissement et continue */
	public void warning(SAXParseException e) {
		System.out.println("Avertissement : " + e.getLocalizedMessage());
	}

	/** arrete l'analyse sur une erreur de validation */
	public void error(SAXParseException e) throws SAXParseException {
		// rethrowing stops the parse; a SAX parser keeps going after a validity error if this
		// returns.
		throw e;
	}

	/** arrete l'analyse sur une erreur fatale */
	public void fatalError(SAXParseException e) throws SAXParseException {
		throw e;
	}
}

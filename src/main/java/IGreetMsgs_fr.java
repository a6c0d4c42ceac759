import java.util.ListResourceBundle;

/**
 *  This is the resource bundle for the French language specific version.
 */
public class IGreetMsgs_fr extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}
	/**
	 * Used for fr and as the parent of fr_FR, which takes "bye" from here.
	 */
	private Object[][] contents = {
            {"greet", "Bonjour!"},
            {"bye", "Au revoir!"}
	};
}

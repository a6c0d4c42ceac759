import java.util.ListResourceBundle;

/**
 * This is the resource bundle for French / France version.
 */
public class IGreetMsgs_fr_FR extends ListResourceBundle {
	public Object[][] getContents() {
		return contents;
	}
	/**
	 * Only "greet" is overridden; "bye" is looked up in the parent IGreetMsgs_fr bundle.
	 */
	private Object[][] contents = {
            {"greet", "\'ello!"}
	};
}

import java.util.ListResourceBundle;

/**
 *  This is the default resource bundle, which is used when there
 *  is no corresponding language/country specific bundle.
 */
public class IGreetMsgs extends ListResourceBundle {
    public Object[][] getContents() {
        return contents;
    }
	/**
	 * This is the last fallback for every locale, so it must define both keys IGreet reads,
	 * "greet" and "bye".
	 */
	private Object[][] contents = {
            {"greet", "Howdy Y\'all!!"},
            {"bye", "Y\'all come back now, Y\'hear?"}
	};
}

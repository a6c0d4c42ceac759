import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Component;
import java.awt.Frame;
import java.awt.TextArea;
import java.net.URL;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/**
 * Starts IGreet as its users do, from main() or from an applet host, and reads the TextArea.
 */
public class IGreetTest {

	@Before
	public void setUp() {
		Locale.setDefault( Locale.US );
	}

	// runs main(args), reads the text of the window it opened, then disposes of that window.
	private static String run( String... args ) {
		IGreet.main( args );
		for ( Frame f : Frame.getFrames() ) {
			if ( f.isDisplayable() ) {
				try {
					return text( (IGreet) f.getComponent( 0 ) );
				} finally {
					f.dispose();
				}
			}
		}
		throw new AssertionError( "main opened no window" );
	}

	// the text of the TextArea that init() added to the IGreet panel.
	private static String text( IGreet igreet ) {
		for ( Component child : igreet.getComponents() ) {
			if ( child instanceof TextArea ) {
				return ((TextArea) child).getText();
			}
		}
		throw new AssertionError( "init() added no TextArea" );
	}

	// plays the host's part: answers the applet's parameters, then calls init().
	private static String applet( Map<String, String> params ) {
		IGreet applet = new IGreet();
		applet.setStub( new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return null; }
			public URL getCodeBase() { return null; }
			public String getParameter( String name ) { return params.get( name ); }
			public AppletContext getAppletContext() { return null; }
			public void appletResize( int width, int height ) { }
		});
		applet.init();
		return text( applet );
	}

	// each of the lines stands in the text.
	private static void shows( String text, String... lines ) {
		for ( String line : lines ) {
			assertTrue( text, text.contains( line + "\n" ) );
		}
	}

	@Test
	public void noArgumentShowsDefaultLocale() {
		shows( run(), "Locale: en_US", "Language: English, Country: United States", "Howdy Y'all!!", "Y'all come back now, Y'hear?" );
	}

	@Test
	public void languageOnlyShowsFrench() {
		shows( run( "fr" ), "Locale: fr", "Country: (none)", "Bonjour!", "Au revoir!" );
	}

	@Test
	public void languageAndCountryFallBackToLanguageBundle() {
		shows( run( "fr", "fr" ), "Locale: fr_FR", "'ello!", "Au revoir!" );
	}

	@Test
	public void unsupportedArgumentShowsUsage() {
		String s = run( "de" );
		assertTrue( s, s.startsWith( "Usage: java -jar IGreet.jar" ) );
		assertFalse( s, s.contains( "Locale:" ) );
	}

	@Test
	public void appletTakesLocaleFromParameters() {
		shows( applet( Map.of( "Language", "fr", "Country", "FR" ) ), "Locale: fr_FR", "'ello!" );
		shows( applet( Map.of( "Language", "fr" ) ), "Locale: fr", "Bonjour!" );
		shows( applet( Map.of( "Country", "FR" ) ), "Locale: en_US", "Howdy Y'all!!" );
	}
}

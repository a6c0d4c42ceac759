import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * IGreet.java
 *
 *  Can be run either as an application or applet.
 *
 * From command-line, run as:
 *   java -jar IGreet.jar <language code> [ <country code> ]
 * locale codes follow ISO 639 language and ISO 3166 country name
 * standards.
 *
 * Sample locales are: 
 *     Howdy Y'all!! (default)    en_US
 *     Bonjour!                   fr
 *     'ello!                     fr_FR
 * 
 */
public class IGreet extends Applet {

	private TextArea ta;
	private String args[];

	public static void main( String args[] ) {
	
		// create main application window and attach to event dispatcher
		//     for windows close events (exit the application).
		// set size and location on the screen and set layout to
		//     BorderLayout, the default for Frames.
		
		Frame f = new Frame("IGreet: I18N ListResourceBundle Demo");
		// Size is set before getSize() below so the centering uses 440x180 rather than an unsized
		// frame.
		f.setSize( 440, 180 );
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension fd = f.getSize();
		// Centers the frame on screen.
		f.setLocation( (d.width - fd.width)/2, (d.height - fd.height)/2 );
		f.setLayout( new BorderLayout() );
		f.addWindowListener( new WindowAdapter() {
			public void windowClosing( WindowEvent e ) {
				System.exit(0);
			}
		});
		
		// create an instance of the application class and add to the Frame.
		// pass down the command line args in case this is being invoked
		//      as an application rather than as an applet.
		// NOTE: When run as an application, no browser calls init()
		//       and start(), so they must be invoked explicitly.
	
		IGreet igreetApp = new IGreet();
		// Must be set before init(), which treats a null args as running in an applet. An empty
		// command line gives a zero-length array, so the default locale is used.
		igreetApp.args = args;
		f.add(igreetApp, BorderLayout.CENTER);
		
		// start up the interactive part of the application
		// first, display the new Frame on the screen.
		// then, issue the application initialization
		// and then the application start methods.
		
		f.setVisible(true);
		igreetApp.init();
		igreetApp.start();
	}

    public void init() {

        setLayout( new BorderLayout() );
        
        // create a read-only TextArea without scroll bars.
        //    - caller must supply default display contents.
        //    - rows, columns, scroll bar mode
        
        ta = new TextArea("", 5, 65, TextArea.SCROLLBARS_NONE);
        ta.setBackground( Color.white );
        ta.setEditable( false );
        add(ta, BorderLayout.SOUTH);
        
        // create banner description
        Label bannerDesc = new Label( "IGreet - I18N Demo with ListResourceBundles", Label.CENTER );
        bannerDesc.setFont( new Font("SansSerif", Font.BOLD, 18 ));
        add( bannerDesc, BorderLayout.NORTH );
        
        // command line args not obtained yet => must be running
        // 		as an applet - take language/country from tag params.
        // if there is no country parameter, use the language only;
        // 		without a language parameter, use the default locale.
        
        if ( args == null ) {
            String dLanguage = getParameter( "Language" );
            String dCountry = getParameter( "Country" );		
            if ( dLanguage == null ) {
                // A Country parameter is ignored when Language is absent.
                args = new String[0];
            } else if ( dCountry == null ) {
                args =new String[] { dLanguage };
            } else {
                args = new String[] { dLanguage, dCountry };
            }
        }
        
        // Runs only after ta has been created and added, since displayMsg appends to it.
        displayMsg();
        
        // validate the container and its subcomponents after
        //     changing them.
        
        validate();
    }
    
    private void displayMsg() {

        Locale l = Locale.getDefault();

		// Two arguments are taken without checking, so "fr fr" builds fr_FR. An unknown pair falls
		// back through ResourceBundle's default-locale and base-bundle search.
		if ( args.length == 2 ) {
			
			// create locale from command line
			// NOTE: Should probably do error checking
            String language = args[0].toLowerCase();
            String country = args[1].toUpperCase();
			l = new Locale(language, country);

        } else if ( args.length == 1 &&
						( args[0].toLowerCase().equals( "fr" ) ||
						args[0].toLowerCase().equals( "en" ) ) ) {
			
			// create just a language locale;
			// NOTE: Should probably do error checking
            String language = args[0].toLowerCase();
			// An empty country makes a language-only locale, so "fr" selects IGreetMsgs_fr rather
			// than IGreetMsgs_fr_FR.
			l = new Locale(language, "");
			
		} else if ( args.length != 0 ) {
			
			// unsupported arguments -- show usage and return
            ta.append( "Usage: java -jar IGreet.jar <language code> [ <country code> ]\n" );
            ta.append( "\n\tSupported locales: fr_FR, en_US (default)" );
			// Skips the bundle lookup. A single argument other than fr or en, or more than two
			// arguments, ends here.
			return;
		}
		
		// retrieve full names of the locale's language and
		//     country if the locale specifies them
		
        String language = l.getDisplayLanguage();
		if ( language.length() == 0 ) {
			language = "(none)";
		}
		
        String country = l.getDisplayCountry();
		// Language-only locales such as fr have an empty display country.
		if ( country.length() == 0 ) {
			country = "(none)";
		}
		
		// append names to output region
		
        ta.append( "Locale: " + l + "\n" );
        ta.append( "Language: " + language + ", Country: " + country + "\n" );

		// Obtain appropriate resource bundle.
        ResourceBundle rb =
            ResourceBundle.getBundle( "IGreetMsgs", l );
		
		// print the greeting message
        ta.append( rb.getString( "greet" ) + "\n" );		
		
		// print the exit message
        ta.append( rb.getString( "bye" ) + "\n" );
	}
}

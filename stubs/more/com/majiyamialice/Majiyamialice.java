// Stand-in for the game's own activity, which its engine hosts.
package more.com.majiyamialice;

import android.app.Activity;

public class Majiyamialice extends Activity {
}

// Stand-in for the game's activity.
package more.com.majiyamialice;

import android.app.Activity;

public class Majiyamialice extends Activity {
}

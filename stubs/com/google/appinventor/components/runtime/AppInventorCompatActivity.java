// Stand-in for the component runtime of the block-programming tool: the activity that screens are.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** The screen's blocks say whether it has the classic look; the look itself comes from the manifest's theme. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}

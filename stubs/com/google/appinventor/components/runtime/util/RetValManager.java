// Stand-in for the component runtime of the block-programming tool: where errors go for the live-testing companion.
// There is no companion here, so they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}

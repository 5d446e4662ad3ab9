// Stand-in for the component runtime of the block-programming tool: hears the user through the phone's speech recogniser activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

public class SpeechRecognizer extends AndroidNonvisibleComponent implements Form.ActivityResultListener {
  private String language = "";
  private int requestCode;

  public SpeechRecognizer(ComponentContainer container) {
    super(container);
  }

  /** The language tag to hear; "" leaves it to the recogniser. */
  public void Language(String language) {
    this.language = language;
  }

  /**
   * This stub fires no BeforeGettingText before starting the recogniser, unlike App Inventor's
   * SpeechRecognizer, which fires it first.
   */
  public void GetText() {
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    if (!language.isEmpty()) {
      intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
    }
    if (requestCode == 0) {
      requestCode = form.registerForActivityResult(this);
    }
    form.startActivityForResult(intent, requestCode);
  }

  /** What the recogniser heard; a cancelled recognition fires nothing. */
  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      AfterGettingText(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0), false);
    }
  }

  public void AfterGettingText(String result, boolean partial) {
    EventDispatcher.dispatchEvent(this, "AfterGettingText", result, partial);
  }
}

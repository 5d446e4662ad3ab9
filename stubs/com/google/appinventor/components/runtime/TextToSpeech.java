// Stand-in for the component runtime of the block-programming tool: speaks through Android's text-to-speech engine.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech extends AndroidNonvisibleComponent {
  private final android.speech.tts.TextToSpeech engine;
  private String language = "";

  public TextToSpeech(ComponentContainer container) {
    super(container);
    engine = new android.speech.tts.TextToSpeech(form, status -> { });
  }

  /** The language tag to speak in; "" keeps the phone's default. */
  public void Language(String language) {
    this.language = language;
  }

  /**
   * No BeforeSpeaking or AfterSpeaking event fires here, unlike App Inventor's TextToSpeech.
   */
  public void Speak(String message) {
    engine.setLanguage(language.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(language));
    engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
  }
}

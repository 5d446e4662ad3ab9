// Stand-in for the component runtime of the block-programming tool: asks the translation service over HTTP, away from the
// main thread, and fires GotTranslation with its status and answer there. The service's address is the
// setting (system property) translator.url, this machine by default.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Translator extends AndroidNonvisibleComponent {
  private static final String DEFAULT_URL = "http://localhost:8321/translate";

  private String apiKey = "";

  public Translator(ComponentContainer container) {
    super(container);
  }

  /** The screen's key for the service, kept; the service here asks for none. */
  public void ApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  /** Asks for the text in the language pair, such as "id-en"; a failure to reach the service is a runtime error. */
  public void RequestTranslation(String languageToTranslateTo, String textToTranslate) {
    new Thread(() -> {
      try {
        URL url = new URL(System.getProperty("translator.url", DEFAULT_URL) + "?lang="
            + URLEncoder.encode(languageToTranslateTo, StandardCharsets.UTF_8));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setDoOutput(true);
        try (OutputStream body = connection.getOutputStream()) {
          body.write(textToTranslate.getBytes(StandardCharsets.UTF_8));
        }
        int responseCode = connection.getResponseCode();
        try (InputStream answer = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream()) {
          String translation = new String(answer.readAllBytes(), StandardCharsets.UTF_8);
          form.runOnUiThread(() -> GotTranslation(responseCode, translation));
        }
      } catch (IOException e) {
        YailRuntimeError error = new YailRuntimeError("The translation service could not be reached: " + e, "Translator");
        form.runOnUiThread(() -> form.processException(error));
      }
    }, "Translator").start();
  }

  public void GotTranslation(int responseCode, String translation) {
    EventDispatcher.dispatchEvent(this, "GotTranslation", responseCode, translation);
  }
}

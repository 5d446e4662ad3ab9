/*
 * Checks Screen1's behaviour with the same helpers Launch uses. Each test gets its own translation
 * service and a fully set-up Screen1, drives it with Launch.perform step strings, then asserts on
 * component values, the shadow TextToSpeech and alert dialogs. perform settles background
 * Translator threads and the main looper after every step, so assertions can read results as soon
 * as it returns. The service is stopped after each test, and one test stops it early to reach the
 * unreachable-service case.
 */
package valvadex.ai_bagasmulya10.Translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import com.sun.net.httpserver.HttpServer;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private HttpServer service;
  private Screen1 screen;

  @Before
  public void open() throws Exception {
    // Started before the activity, so translator.url points at this test's own service and port.
    service = Launch.startTranslationService();
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @After
  public void close() {
    service.stop(0);
  }

  private void perform(String... steps) throws InterruptedException {
    for (String step : steps) {
      Launch.perform(screen, step);
    }
  }

  /**
   * Checks both the text and the locale of the last TextToSpeech instance. language is a tag such
   * as 'en', compared as Locale.forLanguageTag(tag).
   */
  private void assertSpoken(String text, String language) {
    ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    assertEquals(text, speech.getLastSpokenText());
    assertEquals(Locale.forLanguageTag(language), speech.getCurrentLanguage());
  }

  @Test
  public void opensWithItsComponentsAsDesigned() {
    assertEquals("BS_Translate", screen.getTitle().toString());
    assertTrue(screen.getActionBar().isShowing());
    assertEquals("Choose Language", screen.Label1.Text());
    Spinner spinner = (Spinner) screen.Spinner1.getView();
    assertSame(screen.TableArrangement1.getView(), spinner.getParent());
    assertSame(screen.TableArrangement1.getView(), screen.Label1.getView().getParent());
    assertEquals(2, spinner.getCount());
    assertEquals("English-Indonesia", spinner.getItemAtPosition(1));
    // SelectionIndex counts from 1, so 1 means position 0 is chosen, the item before
    // English-Indonesia.
    assertEquals(1, screen.Spinner1.SelectionIndex());
    assertEquals("Speak", screen.Button1.Text());
    assertEquals("Result", screen.Button2.Text());
    EditText upper = (EditText) screen.TextBox1.getView();
    // The designed starting contents are real text, not hints, so both boxes begin non-empty.
    assertEquals("Enter Text", upper.getText().toString());
    assertEquals("Hint for TextBox1", upper.getHint().toString());
    EditText lower = (EditText) screen.TextBox2.getView();
    assertEquals("Translation", lower.getText().toString());
    assertEquals("Hint for TextBox2", lower.getHint().toString());
    // Colours are compared as packed ARGB ints, so a colour with full alpha, such as the
    // background's, is a negative number.
    assertEquals(0xFFFFFFFF, lower.getCurrentTextColor());
    assertEquals(0xFF0000FF, lower.getHintTextColors().getDefaultColor());
    assertEquals(-16282113, ((ColorDrawable) lower.getBackground()).getColor());
    // Both boxes fill the width and split the leftover height equally. That split comes from the
    // weight of 1 that AndroidViewComponent.Height gives a fill-parent height inside a
    // LinearLayout.
    for (EditText box : new EditText[] {upper, lower}) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) box.getLayoutParams();
      assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, params.width);
      assertEquals(1f, params.weight, 0f);
    }
  }

  @Test
  public void resultTranslatesIndonesianShowsAndSpeaksIt() throws Exception {
    // With the spinner on its starting choice, the text goes from Indonesian to English and is
    // spoken in English.
    perform("type saya makan nasi", "tap Result");
    assertEquals("I eat rice", screen.TextBox2.Text());
    assertSpoken("I eat rice", "en");
  }

  @Test
  public void englishIndonesiaChoiceTranslatesTheOtherWay() throws Exception {
    perform("choose English-Indonesia", "type Good morning, friend!", "tap Result");
    assertEquals("Selamat pagi, teman!", screen.TextBox2.Text());
    assertSpoken("Selamat pagi, teman!", "id");
  }

  @Test
  public void emptyTextShowsTheServiceMessage() throws Exception {
    // 'type' with no argument empties the box, so TextBox2 shows the service's own reply to empty
    // input.
    perform("type", "tap Result");
    assertEquals("There is no text to translate", screen.TextBox2.Text());
  }

  @Test
  public void unreachableServiceShowsTheRuntimeErrorDialogThatEndsTheScreen() throws Exception {
    // Stopping the service before the tap makes the translation request fail to connect.
    service.stop(0);
    perform("tap Result");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Translator", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("The translation service could not be reached"));
    // TextBox2 keeps its starting text, because no translation arrived.
    assertEquals("Translation", screen.TextBox2.Text());
    // No screen button has this text, so tap falls through to the dialog's buttons; tapping it
    // finishes the activity.
    perform("tap End Application");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void speakHearsTheChosenLanguageThenTranslatesShowsAndSpeaks() throws Exception {
    perform("choose English-Indonesia", "tap Speak");
    // The recogniser's language follows the spinner: English-Indonesia listens for 'en', while the
    // starting choice listens for 'id', as a later test shows.
    assertEquals("en", shadowOf(screen).peekNextStartedActivityForResult().intent
        .getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    perform("say good morning");
    assertEquals("good morning", screen.TextBox1.Text());
    assertEquals("selamat pagi", screen.TextBox2.Text());
    assertSpoken("selamat pagi", "id");
  }

  @Test
  public void handlerThatThrowsShowsTheRuntimeErrorDialog() throws Exception {
    // With activity checking on, starting a recogniser intent that no activity resolves throws.
    // The error appears as the Runtime Error dialog, whose message names the action.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    perform("tap Speak");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().contains(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
  }

  @Test
  public void cancelledRecognitionLeavesBothBoxes() throws Exception {
    perform("tap Speak");
    assertEquals("id", shadowOf(screen).peekNextStartedActivityForResult().intent
        .getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    // 'say' with no phrase sends RESULT_CANCELED, on which the recogniser fires no
    // AfterGettingText, so neither box changes and nothing is spoken.
    perform("say");
    assertEquals("Enter Text", screen.TextBox1.Text());
    assertEquals("Translation", screen.TextBox2.Text());
    assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
  }
}

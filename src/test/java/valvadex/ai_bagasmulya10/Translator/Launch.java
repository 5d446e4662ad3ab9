/*
 * Drives one scripted session end to end. run starts the local translation service and builds the
 * activity, then hands each step to perform. perform dispatches on the step's first word, then
 * calls settle, which lets background Translator threads finish and runs main-looper work before
 * describe reads the screen. views walks only the visible view tree and serves both tap and
 * describe, so a hidden view can be neither tapped nor reported. The service address reaches the
 * app through the translator.url system property, which is set before the activity is built.
 */
package valvadex.ai_bagasmulya10.Translator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import translationservice.TranslationService;

/**
 * The start: hosts Screen1 under Robolectric as Android would, with the translation service on this machine,
 * then performs the user's steps, separated by ';' (choose ITEM, type TEXT, tap BUTTON, say PHRASE), and
 * after the launch and each step prints what a person would see and hear.
 * Run: mvn -q test -Dtest=Launch -Dsteps='type saya makan nasi; tap Result'
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void run() throws Exception {
    // Started before the screen is built and stopped in finally, so a step that throws still frees
    // the port.
    HttpServer service = startTranslationService();
    try {
      Activity screen = Robolectric.buildActivity(Screen1.class).setup().get();
      System.out.println("== launched\n" + describe(screen));
      // With no steps property the split gives one empty string, which the blank check skips, so
      // only the launch state prints. For example, 'type a; ; tap Result' performs two steps.
      for (String step : System.getProperty("steps", "").split(";")) {
        if (!step.isBlank()) {
          perform(screen, step.trim());
          System.out.println("== " + step.trim() + "\n" + describe(screen));
        }
      }
    } finally {
      service.stop(0);
    }
  }

  /** Starts the translation service on a free port and points the Translator at it. */
  static HttpServer startTranslationService() throws IOException {
    // Port 0 asks the system for a free port, so the real port is read back from the bound address
    // to build the URL.
    HttpServer service = TranslationService.start(0);
    System.setProperty("translator.url", "http://" + service.getAddress().getAddress().getHostAddress() + ":"
        + service.getAddress().getPort() + "/translate");
    return service;
  }

  /** Does one step as the user would, then waits until what it set off has come back. */
  static void perform(Activity screen, String step) throws InterruptedException {
    // The verb is the text before the first space, and the argument is everything after it,
    // trimmed. For example, 'type  saya makan' gives verb 'type' and argument 'saya makan', and
    // 'type' alone gives an empty argument.
    String verb = step.split(" ", 2)[0];
    String argument = step.substring(verb.length()).trim();
    switch (verb) {
      case "choose":
        // Uses the first visible Spinner; if the screen shows none, get(0) throws
        // IndexOutOfBoundsException.
        Spinner spinner = views(screen, Spinner.class).get(0);
        // Items are matched by exact text. Every match is selected in turn, so the last equal item
        // wins, and no match leaves the selection as it was.
        for (int i = 0; i < spinner.getCount(); i++) {
          if (spinner.getItemAtPosition(i).equals(argument)) {
            spinner.setSelection(i);
          }
        }
        break;
      case "type":
        views(screen, EditText.class).get(0).setText(argument);
        break;
      case "tap":
        tap(screen, argument);
        break;
      case "say":
        // Takes the recogniser request that a prior Speak tap started. Without one this is null,
        // and reading request.intent throws.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
            new ArrayList<>(List.of(argument)));
        // An empty phrase, as in 'say' alone, is sent as a cancelled result with no data. Any
        // other phrase is sent as the single entry of EXTRA_RESULTS.
        shadowOf(screen).receiveResult(request.intent,
            argument.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, argument.isEmpty() ? null : heard);
        break;
      default:
        throw new IllegalArgumentException("Unknown step: " + step);
    }
    // Every step, even a plain type, is followed by settle, so the next step and describe see the
    // finished state.
    settle();
  }

  private static void tap(Activity screen, String text) {
    // Screen buttons are tried before any open dialog, so if both carry the same label, the
    // screen's button is the one tapped.
    for (Button button : views(screen, Button.class)) {
      if (button.getText().toString().equals(text)) {
        button.performClick();
        return;
      }
    }
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      // Only the three standard dialog buttons are checked. For example, 'tap End Application'
      // finds the runtime-error dialog's button by its text.
      for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
        Button button = dialog.getButton(which);
        if (button != null && button.getText().toString().equals(text)) {
          button.performClick();
          return;
        }
      }
    }
    throw new IllegalArgumentException("No button " + text);
  }

  /** Waits for the Translator's requests to end, then runs what they posted to the main thread. */
  private static void settle() throws InterruptedException {
    // Polls every 10 ms for at most 1000 rounds, about ten seconds, while any live thread is named
    // Translator. After that it stops waiting whether or not the threads have finished.
    for (int wait = 0; wait < 1000 && Thread.getAllStackTraces().keySet().stream()
        .anyMatch(thread -> thread.getName().equals("Translator")); wait++) {
      Thread.sleep(10);
    }
    // Idling the main looper runs the callbacks those threads posted, so their results reach the
    // text boxes before anything reads them.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static <V extends View> List<V> views(Activity screen, Class<V> kind) {
    List<V> found = new ArrayList<>();
    // The walk starts from the content root, so views outside it, such as dialogs, are never found
    // here.
    collect(screen.findViewById(android.R.id.content), kind, found);
    return found;
  }

  private static <V extends View> void collect(View view, Class<V> kind, List<V> found) {
    // An invisible view hides its whole subtree, because the walk returns before reaching its
    // children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (kind.isInstance(view)) {
      found.add(kind.cast(view));
    }
    // The children of an AdapterView, such as a Spinner's rows, are skipped. The Spinner itself is
    // still listed, and describe reads its items from the adapter.
    if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), kind, found);
      }
    }
  }

  static String describe(Activity screen) {
    StringBuilder out = new StringBuilder("title: " + screen.getTitle() + "\n");
    // The checks run Spinner, then EditText, then TextView. EditText and Button are both
    // TextViews, so checking TextView earlier would print them as labels.
    for (View view : views(screen, View.class)) {
      if (view instanceof Spinner) {
        Spinner spinner = (Spinner) view;
        out.append("  spinner:");
        for (int i = 0; i < spinner.getCount(); i++) {
          boolean selected = i == spinner.getSelectedItemPosition();
          // The selected item is bracketed; for example, items A and B with B selected print ' A
          // [B]'.
          out.append(selected ? " [" : " ").append(spinner.getItemAtPosition(i)).append(selected ? "]" : "");
        }
        out.append('\n');
      } else if (view instanceof EditText) {
        EditText box = (EditText) view;
        boolean empty = box.getText().length() == 0;
        // An empty box prints its hint, marked (hint), so a cleared box reads differently from one
        // that holds text.
        out.append("  text box").append(empty ? " (hint): " + box.getHint() : ": " + box.getText()).append('\n');
      } else if (view instanceof TextView) {
        out.append(view instanceof Button ? "  button: " : "  label: ").append(((TextView) view).getText()).append('\n');
      }
    }
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      out.append("dialog: ").append(shadowOf(dialog).getTitle()).append(": ").append(shadowOf(dialog).getMessage())
          .append(" [").append(dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText()).append("]\n");
    }
    ShadowActivity.IntentForResult request = shadowOf(screen).peekNextStartedActivityForResult();
    // Only a pending speech-recognition request is reported. peek leaves it in place for a later
    // 'say' step to take.
    if (request != null && RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(request.intent.getAction())) {
      out.append("listening for speech, language: ")
          .append(request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE)).append('\n');
    }
    TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
    // Reports the newest TextToSpeech's last spoken text and its language, so that line keeps
    // appearing after later steps until something else is spoken.
    if (speech != null && shadowOf(speech).getLastSpokenText() != null) {
      out.append("spoken (").append(shadowOf(speech).getCurrentLanguage()).append("): ")
          .append(shadowOf(speech).getLastSpokenText()).append('\n');
    }
    if (screen.isFinishing()) {
      out.append("the screen has closed\n");
    }
    return out.toString();
  }
}

// Stand-in for the online translation service that the Translator component asks: a small HTTP server on
// this machine's loopback that translates between Indonesian and English ("id-en", "en-id") word by word,
// the longest phrase first, from the glossary in glossary.tsv. POST /translate?lang=PAIR with the text as the
// body; the answer is the translation (200) or a short message (400).
package translationservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslationService {
  private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}'-]+");

  /** For each language pair, lower-case phrase to its translation. */
  private final Map<String, Map<String, String>> dictionaries = new HashMap<>();
  private int longestPhrase = 1;

  /** Starts the service on the loopback port (0: a free one). */
  public static HttpServer start(int port) throws IOException {
    TranslationService service = new TranslationService();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/translate", service::handle);
    server.start();
    return server;
  }

  private TranslationService() throws IOException {
    Map<String, String> indonesianToEnglish = new HashMap<>();
    Map<String, String> englishToIndonesian = new HashMap<>();
    try (BufferedReader glossary = new BufferedReader(new InputStreamReader(
        TranslationService.class.getResourceAsStream("glossary.tsv"), StandardCharsets.UTF_8))) {
      for (String line; (line = glossary.readLine()) != null; ) {
        if (line.isBlank() || line.startsWith("#")) {
          continue;
        }
        String[] pair = line.split("\t");
        indonesianToEnglish.putIfAbsent(pair[0].toLowerCase(Locale.ROOT), pair[1]);
        englishToIndonesian.putIfAbsent(pair[1].toLowerCase(Locale.ROOT), pair[0]);
        for (String phrase : pair) {
          longestPhrase = Math.max(longestPhrase, phrase.split(" ").length);
        }
      }
    }
    dictionaries.put("id-en", indonesianToEnglish);
    dictionaries.put("en-id", englishToIndonesian);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String query = exchange.getRequestURI().getRawQuery();
    String pair = query != null && query.startsWith("lang=")
        ? URLDecoder.decode(query.substring("lang=".length()), StandardCharsets.UTF_8) : "";
    String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
    Map<String, String> dictionary = dictionaries.get(pair);
    int status = 400;
    String answer;
    if (dictionary == null) {
      answer = "Unsupported language pair: " + pair;
    } else if (text.isEmpty()) {
      answer = "There is no text to translate";
    } else {
      status = 200;
      answer = translate(dictionary, text);
    }
    byte[] body = answer.getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /**
   * Replaces each run of words, the longest the glossary has first, by its translation; a word it lacks stays.
   * What stands between the words stays too; a phrase spans only words with plain spaces between them.
   * A capital first letter stays capital.
   */
  private String translate(Map<String, String> dictionary, String text) {
    List<String> words = new ArrayList<>();
    List<String> gaps = new ArrayList<>();
    Matcher matcher = WORD.matcher(text);
    int end = 0;
    while (matcher.find()) {
      gaps.add(text.substring(end, matcher.start()));
      words.add(matcher.group());
      end = matcher.end();
    }
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < words.size(); ) {
      out.append(gaps.get(i));
      String translation = null;
      int length = Math.min(longestPhrase, words.size() - i) + 1;
      while (translation == null && --length > 0) {
        if (gaps.subList(i + 1, i + length).stream().allMatch(" "::equals)) {
          translation = dictionary.get(String.join(" ", words.subList(i, i + length)).toLowerCase(Locale.ROOT));
        }
      }
      String word = words.get(i);
      if (translation == null) {
        out.append(word);
        i++;
      } else {
        boolean capital = Character.isUpperCase(word.charAt(0));
        out.append(capital ? Character.toUpperCase(translation.charAt(0)) + translation.substring(1) : translation);
        i += length;
      }
    }
    return out.append(text.substring(end)).toString();
  }
}

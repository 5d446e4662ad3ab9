// Stand-in for the Kawa Scheme system: format strings, here the ~A (display) and ~~ directives.
package gnu.kawa.functions;

public class Format {
  /**
   * Here every directive but ~~ acts as Kawa's ~A, and flags is ignored.
   */
  public static String formatToString(int flags, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        out.append(directive == '~' ? "~" : String.valueOf(args[next++]));
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}

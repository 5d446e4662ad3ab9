// Stand-in for the Kawa Scheme system: writing a value to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /**
   * A multiple-values object is written as one object here, where Kawa writes each value.
   */
  public static void writeValues(Object value, Consumer out) {
    out.writeObject(value);
  }
}

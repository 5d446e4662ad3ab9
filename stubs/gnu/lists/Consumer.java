// Stand-in for the Kawa Scheme system: what values are written to.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}

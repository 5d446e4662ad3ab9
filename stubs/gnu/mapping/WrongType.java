// Stand-in for the Kawa Scheme system: the error of an argument of the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
    super("Argument " + (argumentNumber > 0 ? "#" + argumentNumber + " " : "") + "'" + argument
        + "' to '" + procedureName + "' has the wrong type", cause);
  }
}

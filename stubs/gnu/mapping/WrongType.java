// Stand-in for Kawa's gnu.mapping.WrongType: a procedure was called with an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
    super("argument " + argumentNumber + " to " + procedureName + " has the wrong type: " + argument, cause);
  }
}

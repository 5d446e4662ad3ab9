// Stand-in for the component runtime of the block-programming tool: what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
  /** A Width or Height that fills the container. */
  int LENGTH_FILL_PARENT = -2;

  /** The form whose blocks handle this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}

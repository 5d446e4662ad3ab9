// Stand-in for the component runtime of the block-programming tool: what a component's constructor takes, the form or an arrangement.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}

// Stand-in for the component runtime of the block-programming tool: a button, an Android Button whose tap fires Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> Click());
  }

  public String Text() {
    return ((android.widget.Button) view).getText().toString();
  }

  public void Text(String text) {
    ((android.widget.Button) view).setText(text);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}

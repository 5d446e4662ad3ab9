// Stand-in for the component runtime of the block-programming tool: a text box, an Android EditText; colours are ARGB.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
  }

  private EditText editText() {
    return (EditText) view;
  }

  public String Text() {
    return editText().getText().toString();
  }

  public void Text(String text) {
    editText().setText(text);
  }

  public void Hint(String hint) {
    editText().setHint(hint);
  }

  /**
   * Any value is painted here; App Inventor's TextBox restores the original background when given
   * its default-colour value.
   */
  public void BackgroundColor(int argb) {
    editText().setBackgroundColor(argb);
  }

  public void TextColor(int argb) {
    editText().setTextColor(argb);
  }

  public void HintColor(int argb) {
    editText().setHintTextColor(argb);
  }
}

// Stand-in for the component runtime of the block-programming tool: a drop-down list, an Android Spinner.
package com.google.appinventor.components.runtime;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import java.util.Arrays;

public class Spinner extends AndroidViewComponent {
  /**
   * Choosing an item fires no AfterSelecting in this stub, unlike App Inventor's Spinner, which
   * fires it.
   */
  public Spinner(ComponentContainer container) {
    super(container, new android.widget.Spinner(container.$form()));
  }

  private android.widget.Spinner spinner() {
    return (android.widget.Spinner) view;
  }

  /** The items, given as one text split at its commas. */
  public void ElementsFromString(String elements) {
    ArrayAdapter<String> adapter = new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_item,
        Arrays.asList(elements.trim().split("\\s*,\\s*")));
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinner().setAdapter(adapter);
  }

  /** The chosen item's position from 1; 0 when none is chosen. */
  public int SelectionIndex() {
    int position = spinner().getSelectedItemPosition();
    return position == AdapterView.INVALID_POSITION ? 0 : position + 1;
  }
}

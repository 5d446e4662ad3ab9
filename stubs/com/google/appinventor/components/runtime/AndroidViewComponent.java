// Stand-in for the component runtime of the block-programming tool: a component the user sees, an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  private static final int LENGTH_AUTOMATIC = -1;

  protected final ComponentContainer container;
  protected final View view;
  int row = -1;
  int column = -1;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = length(width);
    view.setLayoutParams(params);
  }

  /** A height that fills the parent shares the screen's room with the others that do. */
  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (height == LENGTH_FILL_PARENT && params instanceof LinearLayout.LayoutParams) {
      params.height = 0;
      ((LinearLayout.LayoutParams) params).weight = 1;
    } else {
      params.height = length(height);
    }
    view.setLayoutParams(params);
  }

  /**
   * Percent lengths, which App Inventor codes as values below -1000, pass through unchanged in
   * this stub instead of becoming a share of the screen.
   */
  private static int length(int length) {
    return length == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
        : length == LENGTH_AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
  }

  public void Column(int column) {
    this.column = column;
    placeInTable();
  }

  public void Row(int row) {
    this.row = row;
    placeInTable();
  }

  private void placeInTable() {
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).place(this);
    }
  }
}

// Stand-in for the component runtime of the block-programming tool: an arrangement of cells, two columns wide; a child shows once
// its Row and Column put it in a cell.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private static final int DEFAULT_COLUMNS = 2;

  public TableArrangement(ComponentContainer container) {
    super(container, new GridLayout(container.$form()));
    grid().setColumnCount(DEFAULT_COLUMNS);
  }

  private GridLayout grid() {
    return (GridLayout) view;
  }

  public void Rows(int rows) {
    grid().setRowCount(rows);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
  }

  void place(AndroidViewComponent child) {
    if (child.row >= 0 && child.column >= 0) {
      if (child.view.getParent() != null) {
        ((ViewGroup) child.view.getParent()).removeView(child.view);
      }
      grid().addView(child.view,
          new GridLayout.LayoutParams(GridLayout.spec(child.row), GridLayout.spec(child.column)));
    }
  }
}

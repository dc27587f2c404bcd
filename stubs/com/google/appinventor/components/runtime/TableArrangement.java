// Stand-in for App Inventor's TableArrangement: a table of Rows rows and two columns, each component
// in the cell of its Row and Column.
package com.google.appinventor.components.runtime;

import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.ArrayList;
import java.util.List;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private static final int COLUMNS = 2;
    private final List<AndroidViewComponent> children = new ArrayList<>();
    private int rows = 2;

    public TableArrangement(ComponentContainer container) {
        super(container, new TableLayout(container.$form()));
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        children.add(component);
    }

    @Override
    public void setChildNeedsLayout(AndroidViewComponent component) {
        layOut();
    }

    public void Rows(int rows) {
        this.rows = rows;
        layOut();
    }

    /** Builds the rows again, each with the components whose cell is in it, left to right. */
    private void layOut() {
        TableLayout table = (TableLayout) getView();
        for (int r = 0; r < table.getChildCount(); r++) {
            ((TableRow) table.getChildAt(r)).removeAllViews();
        }
        table.removeAllViews();
        for (int r = 0; r < rows; r++) {
            TableRow tableRow = new TableRow(table.getContext());
            for (int c = 0; c < COLUMNS; c++) {
                for (AndroidViewComponent child : children) {
                    if (child.row == r && child.column == c) {
                        TableRow.LayoutParams cell = new TableRow.LayoutParams(child.getView().getLayoutParams());
                        cell.column = c;
                        tableRow.addView(child.getView(), cell);
                    }
                }
            }
            table.addView(tableRow);
        }
    }
}

package com.jaldevo.ework.appgroup.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.AppDriver;
import com.jaldevo.ework.library.db.authority.app.AppData;

/** Taps and reads for the list screens of the client, contract and finance jobs (test support). */
public final class Taps {

    private Taps() {
    }

    /** All the text the view and its children show, joined by "|". */
    public static String text(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // Null and hidden views add nothing, and neither do their children.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Every TextView counts, buttons and edit fields included. Each text ends with "|", so
            // "A" and "B" give "A|B|".
            sb.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), sb);
            }
        }
    }

    /** Taps the row of a son-app menu list (ListView of AppData rows) whose name is given. */
    public static void tapMenu(AdapterView<?> list, String name) {
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every item must be AppData, or the cast throws.
            if (name.equals(((AppData) adapter.getItem(i)).getName())) {
                // getView builds a new row rather than the one on screen.
                View row = adapter.getView(i, null, (ViewGroup) list);
                View root = row.findViewById(com.jaldevo.ework.appgroup.R.id.root_view);
                (root != null ? root : row).performClick();
                AppDriver.settle(200);
                return;
            }
        }
        throw new AssertionError("no menu row " + name);
    }

    /** Opens the group and taps the child row of an expandable menu whose name is given. */
    public static void tapChild(ExpandableListView list, String name) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                if (name.equals(((AppData) adapter.getChild(g, c)).getName())) {
                    // Flat positions count only the children of expanded groups, so the group is
                    // expanded before the position is computed.
                    list.expandGroup(g);
                    int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    // The item click listener gets a null view.
                    list.performItemClick(null, flat, adapter.getChildId(g, c));
                    AppDriver.settle(200);
                    return;
                }
            }
        }
        throw new AssertionError("no menu child " + name);
    }

    /** The laid-out row of a recycler list at that position (null when not shown). */
    public static View row(RecyclerView list, int position) {
        // Measuring and laying out at 720×1280 px makes the list create holders. Rows outside that
        // height have no holder and return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Taps the view under root that shows that text (a menu entry, a dialog button). */
    public static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text + " in " + text(root));
        }
        view.performClick();
        AppDriver.settle(300);
    }

    private static View find(View view, String text) {
        // Unlike AppDriver.clickText, hidden views are searched too, and the text view itself is
        // tapped, not a clickable parent.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window of the dialog shown last. */
    public static View latestDialog() {
        // Fails when no dialog has been shown yet.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}

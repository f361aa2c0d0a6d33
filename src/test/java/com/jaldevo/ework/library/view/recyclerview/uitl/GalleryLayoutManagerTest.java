/*
 * Lays out a horizontal list of ten fixed-width items under GalleryLayoutManager and checks that
 * the item selected when the manager is attached ends up centred.
 */
package com.jaldevo.ework.library.view.recyclerview.uitl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gallery list that the image viewer and the project work-hour screen page through. */
@RunWith(RobolectricTestRunner.class)
public class GalleryLayoutManagerTest {

    @Test
    public void itemSelectedOnAttachIsShownInTheCentre() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // The second argument to attach is the item to select, position 3 here, before the adapter
        // exists.
        new GalleryLayoutManager(GalleryLayoutManager.HORIZONTAL).attach(list, 3);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // Each item is 100 px wide and as tall as the list, so its centre is easy to
                // compute.
                item.setLayoutParams(new RecyclerView.LayoutParams(100, ViewGroup.LayoutParams.MATCH_PARENT));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        activity.setContentView(list);
        // Runs the main looper for 500 ms so the list is measured and laid out, and any settling
        // scroll finishes, before positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        View third = list.getLayoutManager().findViewByPosition(3);
        // With a list 1080 px wide, item 3 must span about 490 to 590, so its centre is at 540
        // within the 1 px tolerance.
        assertEquals(list.getWidth() / 2f, (third.getLeft() + third.getRight()) / 2f, 1f);
    }
}

/*
 * Robolectric tests on the JVM. One shows a ProgressDialogFragment in a FragmentActivity,
 * recreates the activity, and checks that the restored dialog keeps its text, stays indeterminate
 * and ignores back. The other drives an anonymous RecyclerView adapter by hand to check that
 * SimpleViewHolder's view is the item view.
 */
package com.m14n.android.ex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExTest {

    @Test
    public void progressDialogIsKeptOnRecreateAndBackLeavesIt() {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        ProgressDialogFragment.create(android.R.string.ok, android.R.string.copy)
                .showNow(c.get().getSupportFragmentManager(), "work");
        c.recreate();
        // Recreation re-adds the fragment through pending main-looper work, so the looper is idled
        // before the tag lookup, or the fragment could still be missing.
        shadowOf(Looper.getMainLooper()).idle();
        ProgressDialog d = (ProgressDialog) ((ProgressDialogFragment) c.get().getSupportFragmentManager()
                .findFragmentByTag("work")).getDialog();
        assertEquals("OK", shadowOf(d).getTitle());
        assertEquals("Copy", shadowOf(d).getMessage());
        assertTrue(d.isIndeterminate());
        // Dialog.onBackPressed cancels only a cancelable dialog, so this passes only if the
        // fragment's dialog is not cancelable.
        d.onBackPressed();
        assertTrue(d.isShowing());
    }

    @Test
    public void adapterBindsItemThroughGetView() {
        RecyclerView.Adapter<SimpleViewHolder> adapter = new RecyclerView.Adapter<SimpleViewHolder>() {
            public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new SimpleViewHolder(new TextView(parent.getContext()));
            }
            public void onBindViewHolder(SimpleViewHolder holder, int position) {
                ((TextView) holder.getView()).setText("item " + position);
            }
            public int getItemCount() {
                return 2;
            }
        };
        // createViewHolder and bindViewHolder route to onCreateViewHolder and onBindViewHolder.
        // The final check passes only if getView returns the TextView that was handed to the
        // constructor.
        SimpleViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals("item 1", ((TextView) holder.itemView).getText().toString());
    }
}

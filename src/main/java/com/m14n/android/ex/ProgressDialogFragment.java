/*
 * Shows an indeterminate progress dialog that the user cannot dismiss by back press or outside
 * touch. Its title and message are string resource ids that create stores in the fragment
 * arguments. onCreateDialog reads those ids back when the dialog is built.
 */
package com.m14n.android.ex;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class ProgressDialogFragment extends DialogFragment {

    /**
     * Factory method for create of <code>ProgressDialogFragment</code> fragment.
     * @param title String resource for title
     * @param message String resource for message
     * @return DialogFragment
     */
    public static DialogFragment create(int title, int message) {
        DialogFragment f = new ProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt("title", title);
        args.putInt("message", message);
        f.setArguments(args);
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();

        FragmentActivity activity = getActivity();
        ProgressDialog dialog = new ProgressDialog(activity);
        int title = args.getInt("title");
        // An id of zero, which getInt also returns for a missing key, skips the title; the message
        // check works the same way.
        if(title != 0) {
            dialog.setTitle(title);
        }
        int message = args.getInt("message");
        if(message != 0) {
            dialog.setMessage(activity.getString(message));
        }
        dialog.setIndeterminate(true);
        // Set on the fragment rather than the dialog, because DialogFragment applies its own
        // cancelable flag to the dialog it shows.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}

/*
 * Whether the post belongs to the logged-in student is decided once, when the view is built, by
 * comparing the owner id with the stored user id while ignoring case. That decision shows exactly
 * one of the two options. Delete and report each set their own flag and dismiss the sheet. On
 * dismissal, onDismiss hands each flag to its own listener, so a caller that registered both gets
 * two calls, at least one of them carrying false.
 */
package com.welratro.mpscofficer.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welratro.mpscofficer.Model.Post_Model;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.constants.SharedPref;

/**
 * Options of a post: its owner may delete it, anyone else may report it. The chosen option is handed back to the
 * feed through the listeners when the sheet closes.
 */
public class Post_BottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Used to read the stored user id. It is supplied by the caller rather than taken from the
     * fragment's own context.
     */
    private final Context context;
    private final String postOwnerStudentId;
    private final Post_Model.Data postData;
    private MyDialogCloseListener closeListener;
    private ReportDialogCloseListener reportCloseListener;
    /**
     * Both flags start false, so a sheet closed without choosing an option reports false to both
     * listeners.
     */
    private boolean deleteClicked = false;
    private boolean reportClicked = false;

    public Post_BottomSheetDialog(Context context, String postOwnerStudentId, Post_Model.Data postData) {
        this.context = context;
        this.postOwnerStudentId = postOwnerStudentId;
        this.postData = postData;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.post_menu_bottom_sheet_layout, container, false);
        MaterialRippleLayout deletePostLayout = view.findViewById(R.id.delete_post_click_layout);
        MaterialRippleLayout reportPostLayout = view.findViewById(R.id.report_post_option_layout);

        //Own post can be deleted, others' posts can be reported
        boolean ownPost = postOwnerStudentId.equalsIgnoreCase(SharedPref.getVal(context, SharedPref.user_id));
        deletePostLayout.setVisibility(ownPost ? View.VISIBLE : View.GONE);
        reportPostLayout.setVisibility(ownPost ? View.GONE : View.VISIBLE);

        deletePostLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteClicked = true;
                dismiss();
            }
        });
        reportPostLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportClicked = true;
                dismiss();
            }
        });
        return view;
    }

    public void DismissListener(MyDialogCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void ReportDismissListener(ReportDialogCloseListener reportCloseListener) {
        this.reportCloseListener = reportCloseListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Each listener is optional and null-checked. For example, after tapping delete,
        // handleDialogClose gets true and handleReportDialogClose gets false.
        if (closeListener != null)
            closeListener.handleDialogClose(dialog, deleteClicked);
        if (reportCloseListener != null)
            reportCloseListener.handleReportDialogClose(dialog, reportClicked);
    }

    public interface MyDialogCloseListener {
        void handleDialogClose(DialogInterface dialog, boolean deleteStatus);
    }

    public interface ReportDialogCloseListener {
        void handleReportDialogClose(DialogInterface dialog, boolean reportStatus);
    }
}

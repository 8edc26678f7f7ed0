// Stand-in for the unserved com.gmail.samehadar iosdialog library: the "Please wait..." progress dialog of the newer
// screens, a Dialog holding a spinner and the message text on a dark box (the app's white message stays readable),
// built by IOSDialog.Builder. Only the members the app calls (Builder(Context), setMessageContent,
// setMessageColorRes, setCancelable, build; the rest is Dialog's).
package com.gmail.samehadar.iosdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class IOSDialog extends Dialog {

    private IOSDialog(Context context, CharSequence message, int messageColorRes, boolean cancelable) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(0xE6333333);
        layout.addView(new ProgressBar(context));
        TextView messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        messageView.setText(message);
        if (messageColorRes != 0) {
            messageView.setTextColor(ContextCompat.getColor(context, messageColorRes));
        }
        layout.addView(messageView);
        setContentView(layout);
        setCancelable(cancelable);
    }

    public static class Builder {
        private final Context context;
        private CharSequence message = "";
        private int messageColorRes;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessageContent(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessageColorRes(int colorRes) {
            this.messageColorRes = colorRes;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public IOSDialog build() {
            return new IOSDialog(context, message, messageColorRes, cancelable);
        }
    }
}

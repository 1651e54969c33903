/*
 * LinearLayout base that keeps a single progress dialog, created on the first showProgress and
 * reused afterwards.
 */
package net.tordavan.travel.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BaseView extends LinearLayout {

    protected ProgressDialog progressDialog = null;

    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected final void dismissProgress() {
        if(progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public final void showProgress(final String msg) {
        if (progressDialog == null) {
            // The dialog is indeterminate and not cancelable; later calls only change the message
            // and reshow it, while dismissProgress hides it without discarding it.
            progressDialog = ProgressDialog.show(getContext(), "", msg, true, true);
            progressDialog.setCancelable(false);
        } else if (!progressDialog.isShowing()) {
            progressDialog.setMessage(msg);
            progressDialog.show();
        } else
            progressDialog.setMessage(msg);
    }

}

/*
 * Base for the app's screens: it sends the user to WelcomeActivity when the application has chat
 * disabled or, on create and resume, has no current address. It also owns one reusable
 * ProgressDialog and a keyboard helper. The resumed flag is set in onResume and cleared in
 * onPause, and it gates each show and hide of that dialog, so progress calls made while paused are
 * dropped. The dialog is created on the first show, reused afterwards, and only released in
 * onDestroy.
 */
package net.tordavan.travel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

public class BaseActivity extends Activity {
    /**
     * Starts true so progress calls made during onCreate, before the first onResume, still take
     * effect.
     */
    protected boolean resumed = true;

    protected ProgressDialog progressDialog = null;
    protected TordavanApplication app;

    public final void showProgressMessage(String message) {
        this.showProgress(message, false);
    }

    public final void showProgress(String message, boolean cancelable) {
        if (resumed) {
            if (this.progressDialog == null) {
                // ProgressDialog.show creates it indeterminate and cancelable, and the next line
                // overrides the cancelability. The cancel listener is only attached here, so a
                // dialog reused later with cancelable true keeps whatever listener it got when it
                // was created.
                this.progressDialog = ProgressDialog.show(this, "", message, true, true);
                this.progressDialog.setCancelable(cancelable);
                if (cancelable) {
                    this.progressDialog.setOnCancelListener(new EmptyCancelListener(this));
                }
            } else if (!this.progressDialog.isShowing()) {
                this.progressDialog.setMessage(message);
                this.progressDialog.setCancelable(cancelable);
                this.progressDialog.show();
            } else {
                this.progressDialog.setMessage(message);
            }
        }
    }

    public final void showProcessingDialog() {
        this.showProgress("正在处理，请稍后...", true);
    }

    public final void hideProgress() {
        if (resumed) {
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                // The instance is kept rather than nulled, so the next showProgress reuses it.
                this.progressDialog.dismiss();
            }
        }
    }

    public final void hideKeyboard() {
        // The keyboard is hidden through the focused view's window token; with no focused view
        // nothing happens.
        if (this.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(
                    this.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.app = (TordavanApplication) this.getApplication();
        // Subclass onCreate code still runs after this returns, even when the activity is
        // finishing, since finish only schedules the close.
        if (!this.app.chatEnabled || this.app.currentAddress == null) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
            this.finish();
        }

    }

    @Override
    protected void onDestroy() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one; only chatEnabled is
        // checked here, not currentAddress.
        this.setIntent(intent);

        if (!this.app.chatEnabled) {
            intent = new Intent(this, WelcomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
            this.finish();
        }
    }

    @Override
    protected void onPause() {
        this.resumed = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        this.resumed = true;
        super.onResume();

        if (!this.app.chatEnabled || this.app.currentAddress == null) {
            Intent intent = new Intent(this, WelcomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
            this.finish();
        }
    }
}

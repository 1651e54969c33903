/*
 * Custom-styled dialog from the alert_dialog layout with a bold title, a message line, and OK and
 * Cancel buttons. Callers set the text through the setters and attach button handlers, and
 * attaching a handler also shows that button.
 */
package net.tordavan.travel.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import net.tordavan.travel.R;

public final class TwoButtonDialog extends Dialog {

    TextView titleLabel;
    TextView messageLabel;
    Button okButton;
    Button cancelButton;

    private TwoButtonDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.alert_dialog);
        this.titleLabel = (TextView) this.findViewById(R.id.lbl_title);
        this.messageLabel = (TextView) this.findViewById(R.id.lbl);
        this.okButton = (Button) this.findViewById(R.id.btn_ok);
        this.cancelButton = (Button) this.findViewById(R.id.btn_cancel);

        // Fake bold thickens the title's glyphs through its paint without changing the typeface.
        this.titleLabel.getPaint().setFakeBoldText(true);
    }

    public TwoButtonDialog(Context context, byte unused) {
        this(context);
    }

    public final void setMessage(String msg) {
        messageLabel.setText(msg);
    }
    
    public final void setTitleText(String title) {
        this.titleLabel.setText(title);
    }
    
    /**
     * Both setTitle overrides send the title to the layout's label instead of the Dialog's
     * built-in title area.
     */
    @Override
    public final void setTitle(int titleId) {
        this.titleLabel.setText(titleId);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.titleLabel.setText(title);
    }
    

    /**
     * Attaching a handler also makes the button visible, so a button that never gets one keeps
     * whatever visibility the layout gives it.
     */
    public final void setOkListener(View.OnClickListener listener) {
        this.okButton.setOnClickListener(listener);
        this.okButton.setVisibility(View.VISIBLE);
    }

    public final void setCancelListener(View.OnClickListener listener) {
        this.cancelButton.setOnClickListener(listener);
        this.cancelButton.setVisibility(View.VISIBLE);
    }
}

/*
 * Asks for a line of text in a themed dialog. Callers set the title, attach OK and Cancel
 * handlers, and read the entered text. The title setters write to the layout's own title view, not
 * to the window title.
 */
package net.tordavan.travel.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import net.tordavan.travel.R;

public final class InputDialog extends Dialog {
	TextView titleView;
	EditText inputField;
	Button okButton;
	Button cancelButton;

	private InputDialog(Context context) {
		super(context, R.style.dialog);
		setContentView(R.layout.input_dialog);
		titleView = (TextView) findViewById(R.id.lbl_title);
		inputField = (EditText) findViewById(R.id.txt);
		okButton = (Button) findViewById(R.id.btn_ok);
		cancelButton = (Button) findViewById(R.id.btn_cancel);
	}

	public InputDialog(Context context, byte marker) {
		this(context);
	}

	/**
	 * Overridden so that the standard Dialog title calls go to the custom title view in the layout
	 * instead of the window's title bar.
	 */
	@Override
	public final void setTitle(CharSequence title) {
		titleView.setText(title);
	}
	@Override
	public final void setTitle(int titleId) {
		titleView.setText(titleId);
	}
	public final void setTitleText(String text){
		titleView.setText(text);
	}
	
	/**
	 * Besides attaching the handler, this forces the button visible whatever visibility the layout
	 * gave it. The cancel setter works the same way.
	 */
	public final void setOkListener(View.OnClickListener l) {
		okButton.setOnClickListener(l);
		okButton.setVisibility(View.VISIBLE);
	}
	public final void setCancelListener(View.OnClickListener l) {
		cancelButton.setOnClickListener(l);
		cancelButton.setVisibility(View.VISIBLE);
	}
	/**
	 * Returns the current contents as a String, which is empty if nothing was typed.
	 */
	public final String getText(){
		return inputField.getText().toString();
	}
	public final EditText getInput(){
		return inputField;
	}
}

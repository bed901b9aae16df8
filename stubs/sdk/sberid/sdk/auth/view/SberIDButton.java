// Stand-in for the vendor sign-in SDK's button (sberid.sdk.auth.view.SberIDButton), which no
// registry serves. It is a plain button that signs nobody in: a click goes only to the listener the
// app sets, and the loader state just disables the button while the app is busy.
package sberid.sdk.auth.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SberIDButton extends AppCompatButton {

    public SberIDButton(Context context) {
        this(context, null);
    }

    public SberIDButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public SberIDButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getText() == null || getText().length() == 0) {
            setText("Sber ID");
        }
    }

    public void setLoaderState(boolean loading) {
        setEnabled(!loading);
    }
}

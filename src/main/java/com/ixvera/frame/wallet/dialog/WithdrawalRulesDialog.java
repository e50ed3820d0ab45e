/*
 * Alert dialog that shows a title and a rules body. The body is either a URL loaded into an
 * AgentWebView or an HTML string rendered directly. All setup happens in onCreate: it sets the
 * layout, fills the views from the constructor arguments, wires the close icon, makes the window
 * background transparent, and lets the dialog close by an outside touch, the back key or the close
 * icon. An empty title or body leaves its view untouched.
 */
package com.ixvera.frame.wallet.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.IxveRaTools;
import com.ixvera.frame.wallet.R;
import com.just.agentweb.AgentWebView;

public class WithdrawalRulesDialog extends AlertDialog {
    /**
     * Rules body: a URL when it starts with "http", otherwise HTML markup.
     */
    private String connet;
    Context mContext;
    private String title;

    public WithdrawalRulesDialog(Context mContext, String title, String connet) {
        super(mContext, R.style.dialog_custom);
        this.mContext = mContext;
        this.connet = connet;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_withdrawal_rules);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        AgentWebView tv_connet = (AgentWebView) findViewById(R.id.tv_connet);
        ImageView iv_close = (ImageView) findViewById(R.id.iv_close);
        if (!IxveRaTools.isStringEmpty(title)) {
            tv_title.setText(title + "");
        }
        if (!IxveRaTools.isStringEmpty(connet)) {
            // Example: a body beginning with "https" loads as a web page, while "<p>Rules</p>" is
            // rendered as markup. The TextUtils checks repeat the emptiness test above.
            if (!TextUtils.isEmpty(connet) && connet.startsWith("http")) {
                tv_connet.loadUrl(connet);
            } else if (!TextUtils.isEmpty(connet)) {
                // With a null base URL and a null history URL, the string is rendered as UTF-8
                // HTML.
                tv_connet.loadDataWithBaseURL(null, connet, "text/html", "utf-8", null);
            }
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clearing FLAG_ALT_FOCUSABLE_IM lets this window interact with the soft keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        this.setCanceledOnTouchOutside(true);
        setCancelable(true);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the back key is consumed: the dialog is dismissed and true stops default
                // handling. Any other key returns false and falls through.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * The View parameter lets this method serve as a click handler; the view itself is unused.
     */
    public void close(View view) {
        dismiss();
    }
}

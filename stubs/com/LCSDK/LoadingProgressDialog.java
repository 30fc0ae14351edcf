// Stand-in for the billing SDK's LoadingProgressDialog: a spinner dialog.
package com.LCSDK;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingProgressDialog extends ProgressDialog
{
	public LoadingProgressDialog(Context context)
	{
		super(context);
		setProgressStyle(ProgressDialog.STYLE_SPINNER);
		setMessage("请稍候...");
	}
}

package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

/**
 * Takes purchase results on the main looper, as messages whose what is Billing.SUCCEED or Billing.FAIL.
 */
public class IAPHandler extends Handler {

	public IAPHandler(Activity activity) {
		super(activity.getMainLooper());
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == Billing.SUCCEED) {
			Billing.setResult(Billing.SUCCEED);
			Billing.callBillingSuccess(Billing.sms_index);
		} else {
			Billing.setResult(Billing.FAIL);
			Billing.callBillingfaile(Billing.sms_index);
		}
	}
}

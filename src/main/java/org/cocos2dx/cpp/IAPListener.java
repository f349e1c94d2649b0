/*
 * Bridges purchase SDK callbacks to IAPHandler: init results are only logged, and each finished
 * order is posted to the handler's main looper.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {

	private final IAPHandler iapHandler;

	public IAPListener(Activity activity, IAPHandler handler) {
		iapHandler = handler;
	}

	@Override
	public void onInitFinish(int code) {
		Log.d("IAPListener", "init finish: " + code);
	}

	@Override
	public void onBillingFinish(int code) {
		// Every code except ORDER_OK maps to FAIL.
		iapHandler.sendEmptyMessage(code == Purchase.ORDER_OK ? Billing.SUCCEED : Billing.FAIL);
	}
}

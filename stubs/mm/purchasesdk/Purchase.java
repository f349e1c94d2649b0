// Stand-in for the MM purchase SDK: init is answered as done, every order as unpaid.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
	public static final int ORDER_OK = 102;
	private static final int INIT_OK = 100;
	private static final int ORDER_FAIL = 401;
	private static final Purchase INSTANCE = new Purchase();

	protected Purchase() {
	}

	public static Purchase getInstance() {
		return INSTANCE;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String paycode, int count, OnPurchaseListener listener) {
		listener.onBillingFinish(ORDER_FAIL);
	}
}

// Stand-in for the MM purchase SDK's listener: the SDK is a billing service that is not rebuilt.
package mm.purchasesdk;

public interface OnPurchaseListener {
	void onInitFinish(int code);

	void onBillingFinish(int code);
}

/*
 * Starts in-app purchases through the Purchase SDK and keeps the purchase state in static fields.
 * initBilling must run first: it builds the listener and sets up the shared Purchase instance.
 * sendMessage then records the requested index in sms_index and orders the paycode found at that
 * index in mmcodes. sms_value holds a status byte that getResult and setResult read and write, and
 * the native callBillingSuccess and callBillingfaile pass outcomes to native code.
 */
package org.cocos2dx.cpp;

import android.app.Activity;

import mm.purchasesdk.Purchase;

public class Billing {

	public static boolean isBuyAgian = false;
	
	public static final byte DEALWITH = 0x32;
	public static final byte INITIAL = 0x0;
	public static final byte SUCCEED = 0x64;
	public static final byte FAIL = -1;
	public static byte sms_value = INITIAL;
	
	private static IAPListener mListener;
	public static Purchase purchase;
	private static final int PRODUCT_NUM = 1;
	private static int mProductNum;
	private static String mPaycode;
	public static int BUYFORMGAME = 1;
	public static int BUYFORMLEVEL = 2;
	public static int BUYFORMGAMEBUTTON = 3;
	public static int buyGameForm = 0;
	public static int BUYSW = 4;
	public static String[] billingIndex = {"", "", "", "", "005", "007", "003",
			"001", "009", "002", "004", "010", "011", "", "", "", "", "006",
			"008", "012"};
	public static boolean[] buyAgian = { true, true, true, true, true, true,
			true, true, true, true, true, true, true, true, true, true, true,
			true, true, true };
	/**
	 * Indexed by sendMessage's index, which must lie between 0 and 19. An index outside that range
	 * throws ArrayIndexOutOfBoundsException inside sendMessage's try block, where it is only
	 * printed.
	 */
	public static String[] mmcodes = { "", "", "", "", "30000917806905",
			"30000917806907", "30000917806903", "30000917806901",
			"30000917806909", "30000917806902", "30000917806904",
			"30000917806906", "30000917806908", "30000917806910",
			"30000917806911", "30000917806912", "", "", "", "" };
	
	public static byte getResult() {
		return sms_value;
	}

	public static void setResult(byte value) {
		sms_value = value;
	}

	public static native void callBillingSuccess(int id);
	
	public static native void callBillingfaile(int id);
	
	public static void showMoreGame() {
	}
	
	
	private final static String APPID = "YOUR_APP_ID";
	private final static String APPKEY = "YOUR_APP_KEY";
	
	public static int sms_index = 0;
	private static final String LEASE_PAYCODE = "000000000000";

	/**
	 * Must run before sendMessage, or purchase is still null and the order call there fails with a
	 * NullPointerException that is only printed.
	 */
	public static void initBilling(Activity act) {
		IAPHandler iapHandler = new IAPHandler(act);

		mListener = new IAPListener(act, iapHandler);

		purchase = Purchase.getInstance();
		try {
			purchase.setAppInfo(APPID, APPKEY);
			purchase.init(act, mListener);
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	public static void sendMessage(Activity context,int index){
		// Recorded before the order call, so it keeps the new index even when ordering throws.
		sms_index = index;
		try {
			// Orders PRODUCT_NUM units, which is one per call, and uses the listener that
			// initBilling created.
			purchase.order(context, mmcodes[index], PRODUCT_NUM, mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

/*
 * Launches the game through its manifest launch intent, then places orders by index and reads the
 * static result once the main looper has drained; the tests differ in the Purchase used and in the
 * index.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the game as Android does, then plays the game's part in an order. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

	private Activity start() throws Exception {
		// Finds the activity class through the package's launch intent, so the test starts
		// whatever the manifest declares launchable.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("yc.game.jhxxcqmm");
		Class<? extends Activity> game = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(game, launch).setup().get();
	}

	private byte order(Activity game, int index) {
		Billing.sendMessage(game, index);
		// Runs the messages queued on the main looper, such as IAPHandler's, before the result is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		return Billing.getResult();
	}

	@Test
	public void startThenUnpaidOrderFails() throws Exception {
		assertEquals(Billing.FAIL, order(start(), 7));
	}

	@Test
	public void paidOrderSucceeds() throws Exception {
		Activity game = start();
		// This subclass, allowed by the protected constructor, reports ORDER_OK straight to the
		// listener.
		Billing.purchase = new Purchase() {
			@Override
			public void order(Context context, String paycode, int count, OnPurchaseListener listener) {
				listener.onBillingFinish(ORDER_OK);
			}
		};
		assertEquals(Billing.SUCCEED, order(game, 7));
	}

	@Test
	public void indexOutsideCodesChangesNothing() throws Exception {
		Activity game = start();
		// The result is static, so it is reset first, and index 20 must leave it unchanged.
		Billing.setResult(Billing.INITIAL);
		assertEquals(Billing.INITIAL, order(game, 20));
	}
}

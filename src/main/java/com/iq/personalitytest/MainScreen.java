/*
 * Wires every button of activity_main_screen to start one test activity, pairing the two arrays by
 * position. onCreate runs one loop over them and gives each button its own listener.
 */
package com.iq.personalitytest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Lists the fifteen tests, one button each, and starts the test that is tapped. Home on a result
 * screen returns here.
 */
public class MainScreen extends Activity {

	// Each button in activity_main_screen, paired by position with the test it opens.
	private static final int[] BUTTONS = {R.id.open_iqtest, R.id.open_iqtest2, R.id.open_focus,
			R.id.open_creative, R.id.open_hostility, R.id.open_healthy, R.id.open_adventure,
			R.id.open_ambition, R.id.open_anxiety, R.id.open_driving, R.id.open_eating,
			R.id.open_egoism, R.id.open_happiness, R.id.open_risk, R.id.open_street};
	/**
	 * Must keep BUTTONS' length and order: the loop counts BUTTONS, so an extra button throws
	 * ArrayIndexOutOfBoundsException here, and an extra test is never reachable.
	 */
	private static final Class<?>[] TESTS = {IQtest.class, Iqtest2.class, FocusTest.class,
			Creative.class, Hostilitytest.class, Healthy.class, Adventure.class, Ambition.class,
			Anxiety.class, Drivingtest.class, Eating.class, Egoismtest.class, Happinesstest.class,
			Risk.class, Street.class};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_screen);

		for (int k = 0; k < BUTTONS.length; k++) {
			// Copied into a final local because the anonymous listener cannot read the changing k;
			// each listener keeps its own class, so index 2 ties open_focus to FocusTest.
			final Class<?> test = TESTS[k];
			Button button = (Button) findViewById(BUTTONS[k]);
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(MainScreen.this, test);
					startActivity(intent);
				}
			});
		}
	}
}

/*
 * Shows the launcher layout and starts MainScreen when the start button is tapped; it never calls
 * finish, so this activity stays beneath MainScreen.
 */
package com.iq.personalitytest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The launcher screen: shows the app's name and opens MainScreen, where a test is chosen. Back on
 * a result screen returns here.
 */
public class MainActivity extends Activity {

	Button bstart;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The cast needs R.id.start in activity_main to be a Button; a missing id gives null and
		// the next line throws.
		bstart = (Button) findViewById(R.id.start);
		bstart.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, MainScreen.class);
				startActivity(intent);
			}
		});
	}
}
